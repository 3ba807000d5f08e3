/*
 * Holds the cart reply: code, msg and one DataBean with PayAmount, PlatDisPrice and CartList,
 * which has one CartListBean per shop. Each shop entry carries its counts, prices, coupons and its
 * product lines as ProDataBean. Money comes in mixed types: PayAmount, AllPrice, Price and Price_1
 * are Strings, while PlatDisPrice, Freight, YhPrice and Denomination are doubles. Any sum across
 * the two kinds needs the strings parsed first.
 */
package uni.UNIFE06CB9.mvp.http.entity.cart;

import java.util.List;

/**
 * The cart grouped by shop, with the totals for the order confirmation.
 */
public class CartListResult {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held as text, while PlatDisPrice beside it is a double; parse this one before computing
         * with both.
         */
        private String PayAmount;
        /**
         * A double, so a missing value reads as 0.0.
         */
        private double PlatDisPrice;
        /**
         * Null when the reply has no CartList, so code that loops over shops should check it
         * first.
         */
        private List<CartListBean> CartList;

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String payAmount) {
            this.PayAmount = payAmount;
        }

        public double getPlatDisPrice() {
            return PlatDisPrice;
        }

        public void setPlatDisPrice(double platDisPrice) {
            this.PlatDisPrice = platDisPrice;
        }

        public List<CartListBean> getCartList() {
            return CartList;
        }

        public void setCartList(List<CartListBean> cartList) {
            this.CartList = cartList;
        }

        /**
         * One shop. Choosed is the screen's tick state, not sent by the server.
         */
        public static class CartListBean {

            /**
             * ShopId is a String, unlike the int ids in the coupon and product lines.
             */
            private String ShopId;
            private String ShopName;
            /**
             * An int count, while AllPrice below is a String; both are kept as the server gave
             * them and nothing here recomputes them.
             */
            private int AllNumber;
            private String AllPrice;
            /**
             * Freight and YhPrice are doubles while AllPrice is a String, so a shop total that
             * adds them needs AllPrice parsed first; for example AllPrice "50.00" plus Freight 8.0
             * gives 58.0.
             */
            private double Freight;
            private double YhPrice;
            /**
             * A per-shop list of UseCouponListBean; the Denomination inside each entry is a double
             * amount.
             */
            private List<UseCouponListBean> UseCouponList;
            private List<ProDataBean> ProData;
            /**
             * Boolean fields default to false, so this flag starts false for each newly parsed
             * shop until the screen sets it.
             */
            private boolean Choosed;

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String shopId) {
                this.ShopId = shopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String shopName) {
                this.ShopName = shopName;
            }

            public int getAllNumber() {
                return AllNumber;
            }

            public void setAllNumber(int allNumber) {
                this.AllNumber = allNumber;
            }

            public String getAllPrice() {
                return AllPrice;
            }

            public void setAllPrice(String allPrice) {
                this.AllPrice = allPrice;
            }

            public double getFreight() {
                return Freight;
            }

            public void setFreight(double freight) {
                this.Freight = freight;
            }

            public double getYhPrice() {
                return YhPrice;
            }

            public void setYhPrice(double yhPrice) {
                this.YhPrice = yhPrice;
            }

            public List<UseCouponListBean> getUseCouponList() {
                return UseCouponList;
            }

            public void setUseCouponList(List<UseCouponListBean> useCouponList) {
                this.UseCouponList = useCouponList;
            }

            public List<ProDataBean> getProData() {
                return ProData;
            }

            public void setProData(List<ProDataBean> proData) {
                this.ProData = proData;
            }

            public boolean isChoosed() {
                return Choosed;
            }

            public void setChoosed(boolean choosed) {
                this.Choosed = choosed;
            }

            /**
             * One coupon entry: an int Id, a Name and a double Denomination.
             */
            public static class UseCouponListBean {

                private int Id;
                private String Name;
                private double Denomination;

                public int getId() {
                    return Id;
                }

                public void setId(int id) {
                    this.Id = id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    this.Name = name;
                }

                public double getDenomination() {
                    return Denomination;
                }

                public void setDenomination(double denomination) {
                    this.Denomination = denomination;
                }
            }

            /**
             * One cart line: Id is the cart id, Price_1 the unit price the totals use.
             */
            public static class ProDataBean {

                private int Id;
                private int ProId;
                private String Name;
                private String PicNo;
                private String Price;
                /**
                 * Held as text, so parse it before multiplying by Number; for example "12.50" with
                 * Number 2 gives 25.0.
                 */
                private String Price_1;
                /**
                 * An int quantity for this line; 0 is also what an absent value reads as.
                 */
                private int Number;
                private String SpecText;
                /**
                 * Per-line tick state, false by default. It is separate from the shop-level
                 * Choosed, so ticking a shop does not change its lines unless code sets them too.
                 */
                private boolean Choosed;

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

                public String getPrice_1() {
                    return Price_1;
                }

                public void setPrice_1(String price_1) {
                    this.Price_1 = price_1;
                }

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int number) {
                    this.Number = number;
                }

                public String getSpecText() {
                    return SpecText;
                }

                public void setSpecText(String specText) {
                    this.SpecText = specText;
                }

                public boolean isChoosed() {
                    return Choosed;
                }

                public void setChoosed(boolean choosed) {
                    this.Choosed = choosed;
                }
            }
        }
    }
}
