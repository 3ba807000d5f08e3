/*
 * Reply for a page of history: a numeric code, a message, a count and rows. Each row has two int
 * ids, a name, a picture, a price, an add time and a select flag.
 */
package uni.UNIFE06CB9.mvp.http.entity.history;

import java.util.List;

public class HistoryResult {

    private int code;
    private String msg;
    /**
     * count is set on its own and is not computed from data.
     */
    private int count;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One history row. Int fields read 0 and string fields read null when the reply leaves them
     * unset.
     */
    public static class DataBean {

        private int Id;
        private int ProId;
        private String Name;
        private String PicNo;
        /**
         * Price is text, so totals need parsing, e.g. "9.90" becomes 9.9.
         */
        private String Price;
        /**
         * AddTime is a string kept as sent, and no date parsing happens here.
         */
        private String AddTime;
        /**
         * False by default, so each row starts unticked until setSelect(true) is called.
         */
        private boolean select;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public int getProId() {
            return ProId;
        }

        public void setProId(int proId) {
            this.ProId = proId;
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

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            this.Price = price;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            this.AddTime = addTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
