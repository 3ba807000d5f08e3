/*
 * Holds a status code, a message and a list of flash-sale sessions. Each session has an id, a
 * title, a remaining-time string and its own list of ProductsBean goods. A reader walks getData()
 * and then getProducts() on each session, and either list is null until its setter runs. The
 * getters return the stored references, so nothing is copied.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

/**
 * Flash sales; Remaintime is the time left as text (see TimeTools.getSecond).
 */
public class TimeLimitResult {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int Id;
        private String Title;
        /**
         * No parsing happens here, so a malformed value only surfaces where it is converted. The
         * stored text does not count down after it is set.
         */
        private String Remaintime;
        /**
         * Each session owns its own product list. It is null when never set.
         */
        private List<ProductsBean> Products;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public String getRemaintime() {
            return Remaintime;
        }

        public void setRemaintime(String remaintime) {
            this.Remaintime = remaintime;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.Products = products;
        }

        /**
         * One goods item within a session. PrePrice and Price are both strings, so showing a
         * difference between them requires parsing both.
         */
        public static class ProductsBean {

            private int ProductId;
            private String Name;
            private String PicNo;
            private String PrePrice;
            private String Price;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int productId) {
                this.ProductId = productId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                this.Name = name;
            }

            public String getPicNo() {
                return PicNo;
            }

            public void setPicNo(String picNo) {
                this.PicNo = picNo;
            }

            public String getPrePrice() {
                return PrePrice;
            }

            public void setPrePrice(String prePrice) {
                this.PrePrice = prePrice;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                this.Price = price;
            }
        }
    }
}
