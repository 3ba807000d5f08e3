/*
 * Holds a reply built from an int code, a msg string and a nested DataBean; every getter returns
 * its field as stored and every setter overwrites it, so nothing is derived or checked here.
 * DataBean carries amounts, address, coupon and shop fields plus three lists: CartDataBean entries
 * share ProId, Total and SpecText with BuyNowStep1ParamPost and add a CartId, ProDataBean entries
 * describe products with String prices, and UseCouponListBean entries hold coupon terms. Until a
 * setter runs, numbers read 0 and strings, lists and data read null.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

public class BuyNowStep1Result {


    /**
     * code : 1
     * msg : 成功
     * data : {"AddressId":0,"TotalPrice":0,"PlatDisPrice":0,"yhPrice":0,"zkPrice":0,"CouponsList":[],"UseCouponList":[],"Freight":0,"AllNumber":0,"AllScore":0,"IsAloneBuy":0,"CouponId":0,"IsInvoice":0,"IsSalesOffice":1,"ShopId":"string","ShopCouponId":0,"ShopName":"string","AllPrice":0,"CartData":[{"CartId":0,"ProId":0,"Total":0,"SpecText":"string"}],"ProData":[{"Name":"string","Number":0,"IsPrepay":0,"Isinvalid":2,"Stock":0,"PicNo":"string","SpecId":0,"SpecText":"string","MarketPrice":"string","Price":"string","Score":0,"VipPrice":"string","PrepayPrice":"string","MaxBuyNum":0,"MinBuyNum":0,"ProductId":0}]}
     */

    private int code;
    private String msg;
    /**
     * Null until setData runs, so a chain such as getData().getProData() throws
     * NullPointerException when the reply carried no data.
     */
    private DataBean data;

    /**
     * This class gives no code value a meaning; the caller decides which codes count as success,
     * the sample showing 1.
     */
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

    /**
     * Static nested class, so it can be created as new BuyNowStep1Result.DataBean() without an
     * outer instance.
     */
    public static class DataBean {
        /**
         * AddressId : 0
         * TotalPrice : 0.0
         * PlatDisPrice : 0.0
         * yhPrice : 0.0
         * zkPrice : 0.0
         * CouponsList : []
         * UseCouponList : []
         * Freight : 0.0
         * AllNumber : 0
         * AllScore : 0
         * IsAloneBuy : 0
         * CouponId : 0
         * IsInvoice : 0
         * IsSalesOffice : 1
         * ShopId : string
         * ShopCouponId : 0
         * ShopName : string
         * AllPrice : 0.0
         * CartData : [{"CartId":0,"ProId":0,"Total":0,"SpecText":"string"}]
         * ProData : [{"Name":"string","Number":0,"IsPrepay":0,"Isinvalid":2,"Stock":0,"PicNo":"string","SpecId":0,"SpecText":"string","MarketPrice":"string","Price":"string","Score":0,"VipPrice":"string","PrepayPrice":"string","MaxBuyNum":0,"MinBuyNum":0,"ProductId":0}]
         */

        private int AddressId;
        /**
         * Amounts in DataBean are doubles while ProDataBean prices are Strings, so combining them
         * needs a parse first: Double.parseDouble("12.50") gives 12.5, which can then be added to
         * Freight.
         */
        private double TotalPrice;
        private double PlatDisPrice;
        /**
         * yhPrice and zkPrice are separate stored doubles; no method derives TotalPrice or
         * AllPrice from them.
         */
        private double yhPrice;
        private double zkPrice;
        private double Freight;
        /**
         * AllNumber and AllScore are stored totals; nothing here sums the Number or Score of
         * ProDataBean entries to check them.
         */
        private int AllNumber;
        private int AllScore;
        /**
         * IsAloneBuy, IsInvoice and IsSalesOffice are ints rather than booleans, so any value sent
         * is kept unchanged and callers must compare against specific numbers.
         */
        private int IsAloneBuy;
        /**
         * Reads 0 when unset, matching BuyNowStep1Post, whose three-argument constructor also
         * leaves its CouponId and ShopCouponId at 0.
         */
        private int CouponId;
        private int IsInvoice;
        private int IsSalesOffice;
        /**
         * A String, unlike the int AddressId, CouponId and ShopCouponId beside it, so compare it
         * with equals rather than ==.
         */
        private String ShopId;
        private int ShopCouponId;
        private String ShopName;
        /**
         * Kept apart from TotalPrice with no formula linking them in this class; each holds
         * whatever was last set.
         */
        private double AllPrice;
        /**
         * Declared as List<?>, so elements come out typed only as Object and must be checked
         * before use, and nothing but null can be added through this reference.
         */
        private List<?> CouponsList;
        /**
         * Typed with UseCouponListBean, unlike CouponsList, so its entries can be read through
         * their getters directly.
         */
        private List<UseCouponListBean> UseCouponList;
        private List<CartDataBean> CartData;
        /**
         * Null rather than empty until setProData runs, as with the other lists, so check before
         * iterating.
         */
        private List<ProDataBean> ProData;

        public int getAddressId() {
            return AddressId;
        }

        public void setAddressId(int AddressId) {
            this.AddressId = AddressId;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(double TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public double getPlatDisPrice() {
            return PlatDisPrice;
        }

        public void setPlatDisPrice(double PlatDisPrice) {
            this.PlatDisPrice = PlatDisPrice;
        }

        public double getYhPrice() {
            return yhPrice;
        }

        public void setYhPrice(double yhPrice) {
            this.yhPrice = yhPrice;
        }

        public double getZkPrice() {
            return zkPrice;
        }

        public void setZkPrice(double zkPrice) {
            this.zkPrice = zkPrice;
        }

        public double getFreight() {
            return Freight;
        }

        public void setFreight(double Freight) {
            this.Freight = Freight;
        }

        public int getAllNumber() {
            return AllNumber;
        }

        public void setAllNumber(int AllNumber) {
            this.AllNumber = AllNumber;
        }

        public int getAllScore() {
            return AllScore;
        }

        public void setAllScore(int AllScore) {
            this.AllScore = AllScore;
        }

        public int getIsAloneBuy() {
            return IsAloneBuy;
        }

        public void setIsAloneBuy(int IsAloneBuy) {
            this.IsAloneBuy = IsAloneBuy;
        }

        public int getCouponId() {
            return CouponId;
        }

        public void setCouponId(int CouponId) {
            this.CouponId = CouponId;
        }

        public int getIsInvoice() {
            return IsInvoice;
        }

        public void setIsInvoice(int IsInvoice) {
            this.IsInvoice = IsInvoice;
        }

        public int getIsSalesOffice() {
            return IsSalesOffice;
        }

        public void setIsSalesOffice(int IsSalesOffice) {
            this.IsSalesOffice = IsSalesOffice;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String ShopId) {
            this.ShopId = ShopId;
        }

        public int getShopCouponId() {
            return ShopCouponId;
        }

        public void setShopCouponId(int ShopCouponId) {
            this.ShopCouponId = ShopCouponId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public double getAllPrice() {
            return AllPrice;
        }

        public void setAllPrice(double AllPrice) {
            this.AllPrice = AllPrice;
        }

        public List<?> getCouponsList() {
            return CouponsList;
        }

        public void setCouponsList(List<?> CouponsList) {
            this.CouponsList = CouponsList;
        }

        /**
         * Like the other list getters, returns the stored reference rather than a copy, so
         * removing elements through it changes this bean too.
         */
        public List<UseCouponListBean> getUseCouponList() {
            return UseCouponList;
        }

        public void setUseCouponList(List<UseCouponListBean> UseCouponList) {
            this.UseCouponList = UseCouponList;
        }

        public List<CartDataBean> getCartData() {
            return CartData;
        }

        public void setCartData(List<CartDataBean> CartData) {
            this.CartData = CartData;
        }

        public List<ProDataBean> getProData() {
            return ProData;
        }

        public void setProData(List<ProDataBean> ProData) {
            this.ProData = ProData;
        }

        /**
         * Shares ProId, Total and SpecText with BuyNowStep1ParamPost but is a separate type, so
         * turning an entry into a request line means copying those three fields one by one.
         */
        public static class CartDataBean {
            /**
             * CartId : 0
             * ProId : 0
             * Total : 0
             * SpecText : string
             */

            private int CartId;
            /**
             * Named ProId here but ProductId in ProDataBean; nothing in this class pairs a cart
             * entry with its product entry, so matching is left to the caller.
             */
            private int ProId;
            private int Total;
            private String SpecText;

            public int getCartId() {
                return CartId;
            }

            public void setCartId(int CartId) {
                this.CartId = CartId;
            }

            public int getProId() {
                return ProId;
            }

            public void setProId(int ProId) {
                this.ProId = ProId;
            }

            public int getTotal() {
                return Total;
            }

            public void setTotal(int Total) {
                this.Total = Total;
            }

            public String getSpecText() {
                return SpecText;
            }

            public void setSpecText(String SpecText) {
                this.SpecText = SpecText;
            }
        }

        /**
         * Counts, stock and buy limits are ints, but every price field is a String.
         */
        public static class ProDataBean {
            /**
             * Name : string
             * Number : 0
             * IsPrepay : 0
             * Isinvalid : 2
             * Stock : 0
             * PicNo : string
             * SpecId : 0
             * SpecText : string
             * MarketPrice : string
             * Price : string
             * Score : 0
             * VipPrice : string
             * PrepayPrice : string
             * MaxBuyNum : 0
             * MinBuyNum : 0
             * ProductId : 0
             */

            private String Name;
            /**
             * Held per product entry; the AllNumber in DataBean is not recomputed from these
             * values.
             */
            private int Number;
            private int IsPrepay;
            /**
             * An int, not a boolean; the sample value of 2 shows that callers cannot assume only 0
             * and 1.
             */
            private int Isinvalid;
            private int Stock;
            private String PicNo;
            private int SpecId;
            private String SpecText;
            /**
             * Text, not a number: Double.parseDouble throws NumberFormatException on non-numeric
             * text and NullPointerException on null, so guard the parse of each price field.
             */
            private String MarketPrice;
            private String Price;
            private int Score;
            private String VipPrice;
            private String PrepayPrice;
            /**
             * Stored as received; no method checks that MinBuyNum is at most MaxBuyNum or compares
             * either with Number or Stock.
             */
            private int MaxBuyNum;
            private int MinBuyNum;
            private int ProductId;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getIsPrepay() {
                return IsPrepay;
            }

            public void setIsPrepay(int IsPrepay) {
                this.IsPrepay = IsPrepay;
            }

            public int getIsinvalid() {
                return Isinvalid;
            }

            public void setIsinvalid(int Isinvalid) {
                this.Isinvalid = Isinvalid;
            }

            public int getStock() {
                return Stock;
            }

            public void setStock(int Stock) {
                this.Stock = Stock;
            }

            public String getPicNo() {
                return PicNo;
            }

            public void setPicNo(String PicNo) {
                this.PicNo = PicNo;
            }

            public int getSpecId() {
                return SpecId;
            }

            public void setSpecId(int SpecId) {
                this.SpecId = SpecId;
            }

            public String getSpecText() {
                return SpecText;
            }

            public void setSpecText(String SpecText) {
                this.SpecText = SpecText;
            }

            public String getMarketPrice() {
                return MarketPrice;
            }

            public void setMarketPrice(String MarketPrice) {
                this.MarketPrice = MarketPrice;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public String getVipPrice() {
                return VipPrice;
            }

            public void setVipPrice(String VipPrice) {
                this.VipPrice = VipPrice;
            }

            public String getPrepayPrice() {
                return PrepayPrice;
            }

            public void setPrepayPrice(String PrepayPrice) {
                this.PrepayPrice = PrepayPrice;
            }

            public int getMaxBuyNum() {
                return MaxBuyNum;
            }

            public void setMaxBuyNum(int MaxBuyNum) {
                this.MaxBuyNum = MaxBuyNum;
            }

            public int getMinBuyNum() {
                return MinBuyNum;
            }

            public void setMinBuyNum(int MinBuyNum) {
                this.MinBuyNum = MinBuyNum;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }
        }

        /**
         * Static nested class of plain stored values; DiscountType is an int whose values this
         * class never interprets.
         */
        public static class UseCouponListBean {
            /**
             * Id : 1
             * MeetConditions : 111.0
             * Denomination : 11.0
             * Title :
             * DiscountType : 2
             */

            private int Id;
            /**
             * Doubles, so amounts like the sample's 111.0 are exact, but sums of prices may not
             * be: 0.1 + 0.2 evaluates to 0.30000000000000004, which matters when a computed total
             * is compared with this value.
             */
            private double MeetConditions;
            private double Denomination;
            private String Title;
            private int DiscountType;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public double getMeetConditions() {
                return MeetConditions;
            }

            public void setMeetConditions(double MeetConditions) {
                this.MeetConditions = MeetConditions;
            }

            public double getDenomination() {
                return Denomination;
            }

            public void setDenomination(double Denomination) {
                this.Denomination = Denomination;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getDiscountType() {
                return DiscountType;
            }

            public void setDiscountType(int DiscountType) {
                this.DiscountType = DiscountType;
            }
        }
    }
}
