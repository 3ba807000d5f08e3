/*
 * Models a search response: a status code, a message, a count and a list of DataBean product
 * entries. Each entry has prices, stock limits, location, flags, nested shop data, service info, a
 * Sku list and an optional coupon. Every class here is a plain holder with a getter and setter for
 * each field, so all values come from whoever fills the object and nothing is validated or
 * derived. Many numeric values (prices, coordinates, times) are kept as Strings and must be parsed
 * before use. Getters return the stored references, so nested objects and lists may be null.
 */
package uni.UNIFE06CB9.mvp.http.entity.search;

import java.util.List;

public class SearchDataResult {

    /**
     * code : 1
     * msg : 请求OK
     * count : 3
     */

    private int code;
    private String msg;
    /**
     * count is kept apart from data; the sample shows 3, and nothing here ties it to the size of
     * data, so the two can differ.
     */
    private int count;
    /**
     * Stays null until setData is called; getData returns this same list, so changes a caller
     * makes to it show up here.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    /**
     * One product entry whose fields are independent: the class does no arithmetic between prices,
     * so comparing Price with MarketPrice, 4999.0000 against 6399.0000 in the sample, is left to
     * the reader.
     */
    public static class DataBean {
        /**
         * Id : 253
         * Name : 苹果iPhoneXR
         * AreaSite : null
         * DisparityPrice : 1
         * Price : 4999.0000
         * MarketPrice : 6399.0000
         * DistributionIncome : 0.0000
         * Brokerage : 0.0000
         * Lng : 0
         * Lat : 0
         * BrandId : 0
         * ClassId : 0
         * TypeId : 40
         * IsSku : 0
         * SalesVolume : 0
         * Stock : 99
         * MaxBuyNum : 500
         * MinBuyNum : 1
         * ServiceKeys :
         * PicNo : http://shop.example/upload/product/sample.jpg
         * IsPlusPrice : 1
         * PlusPrice : 6.0000
         * VipPrice : 4999.0000
         * Distance :
         * Address : 示例地址
         * Score : 0
         * KeywordName :
         * Synopsis :
         * IsFlashSale_1 : 0
         * TimeOver_1 :
         * TimePrice_1 :
         * GroupId : 0
         * GroupPrice : 9.0000
         * TimeOver : 1900-01-01 12:00:00
         * TimePrice : 0
         * IsPinkage : 0
         * ShopData : {"ShopId":1,"ShopNick":"示例商店","Logo":"/files/common/sample.png","BusinessHours":"","Phone":"00000000000","MapReservation":"","Lng":"0","Lat":"0","Distance":"","TransactionNumber":0,"ServiceScore":0,"Address":"示例地址"}
         * ServiceInfo : [{"Info":"","Name":""}]
         * Sku : []
         * coupnPrice : 100
         * coupn : null
         * SpecificationValue :
         */

        private int Id;
        private String Name;
        /**
         * Null in the sample, so getAreaSite can return null.
         */
        private String AreaSite;
        /**
         * An int, unlike the String price fields around it; the sample holds 1.
         */
        private int DisparityPrice;
        /**
         * Money fields are Strings with four decimals in the sample, such as 4999.0000, so any
         * arithmetic needs parsing first, and an empty or null string fails to parse.
         */
        private String Price;
        private String MarketPrice;
        private String DistributionIncome;
        private String Brokerage;
        /**
         * Coordinates are Strings, 0 in the sample, and must be parsed before computing distances.
         */
        private String Lng;
        private String Lat;
        private int BrandId;
        private int ClassId;
        private int TypeId;
        /**
         * An int flag, 0 in the sample, where Sku is an empty list.
         */
        private int IsSku;
        private int SalesVolume;
        /**
         * Stock, MaxBuyNum and MinBuyNum are 99, 500 and 1 in the sample, so MaxBuyNum can exceed
         * Stock. No check here relates the three, and code that limits a quantity cannot rely on
         * MaxBuyNum alone: with these values the real upper bound is min(99, 500) = 99.
         */
        private int Stock;
        private int MaxBuyNum;
        private int MinBuyNum;
        private String ServiceKeys;
        /**
         * Holds an absolute address in the sample, while the nested shop Logo holds a relative
         * path, so a loader cannot treat the two alike.
         */
        private String PicNo;
        /**
         * An int flag, 1 in the sample, alongside the String PlusPrice of 6.0000.
         */
        private int IsPlusPrice;
        private String PlusPrice;
        private String VipPrice;
        /**
         * An empty string in the sample, so a numeric parse of it would fail unless emptiness is
         * checked first.
         */
        private String Distance;
        private String Address;
        private int Score;
        private String KeywordName;
        private String Synopsis;
        /**
         * The _1 fields form a second set beside TimeOver and TimePrice; in the sample the flag is
         * 0 and both strings are empty.
         */
        private int IsFlashSale_1;
        private String TimeOver_1;
        private String TimePrice_1;
        /**
         * GroupId is 0 in the sample while GroupPrice is still 9.0000, so a present price does not
         * by itself mean GroupId is set.
         */
        private int GroupId;
        private String GroupPrice;
        private String TimeOver;
        /**
         * A String, even though the sample carries a bare 0.
         */
        private String TimePrice;
        private int IsPinkage;
        /**
         * Nested shop record; null until set, so callers of getShopData check it first.
         */
        private ShopDataBean ShopData;
        /**
         * A String holding 100 in the sample while coupn is null there, so this price can be
         * present with no coupon object.
         */
        private String coupnPrice;
        /**
         * Null in the sample; getCoupn returns null whenever no such object was supplied.
         */
        private CoupnBean coupn;
        private String SpecificationValue;
        /**
         * A list of ServiceInfoBean name and info pairs; the sample has one pair of empty strings.
         */
        private List<ServiceInfoBean> ServiceInfo;
        /**
         * The element type is left open, so items read back as Object; the sample list is empty.
         */
        private List<?> Sku;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getAreaSite() {
            return AreaSite;
        }

        public void setAreaSite(String AreaSite) {
            this.AreaSite = AreaSite;
        }

        public int getDisparityPrice() {
            return DisparityPrice;
        }

        public void setDisparityPrice(int DisparityPrice) {
            this.DisparityPrice = DisparityPrice;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(String MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public String getDistributionIncome() {
            return DistributionIncome;
        }

        public void setDistributionIncome(String DistributionIncome) {
            this.DistributionIncome = DistributionIncome;
        }

        public String getBrokerage() {
            return Brokerage;
        }

        public void setBrokerage(String Brokerage) {
            this.Brokerage = Brokerage;
        }

        public String getLng() {
            return Lng;
        }

        public void setLng(String Lng) {
            this.Lng = Lng;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public int getBrandId() {
            return BrandId;
        }

        public void setBrandId(int BrandId) {
            this.BrandId = BrandId;
        }

        public int getClassId() {
            return ClassId;
        }

        public void setClassId(int ClassId) {
            this.ClassId = ClassId;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int TypeId) {
            this.TypeId = TypeId;
        }

        public int getIsSku() {
            return IsSku;
        }

        public void setIsSku(int IsSku) {
            this.IsSku = IsSku;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(int SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int Stock) {
            this.Stock = Stock;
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

        public String getServiceKeys() {
            return ServiceKeys;
        }

        public void setServiceKeys(String ServiceKeys) {
            this.ServiceKeys = ServiceKeys;
        }

        public String getPicNo() {
            return PicNo;
        }

        public void setPicNo(String PicNo) {
            this.PicNo = PicNo;
        }

        public int getIsPlusPrice() {
            return IsPlusPrice;
        }

        public void setIsPlusPrice(int IsPlusPrice) {
            this.IsPlusPrice = IsPlusPrice;
        }

        public String getPlusPrice() {
            return PlusPrice;
        }

        public void setPlusPrice(String PlusPrice) {
            this.PlusPrice = PlusPrice;
        }

        public String getVipPrice() {
            return VipPrice;
        }

        public void setVipPrice(String VipPrice) {
            this.VipPrice = VipPrice;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getKeywordName() {
            return KeywordName;
        }

        public void setKeywordName(String KeywordName) {
            this.KeywordName = KeywordName;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String Synopsis) {
            this.Synopsis = Synopsis;
        }

        public int getIsFlashSale_1() {
            return IsFlashSale_1;
        }

        public void setIsFlashSale_1(int IsFlashSale_1) {
            this.IsFlashSale_1 = IsFlashSale_1;
        }

        public String getTimeOver_1() {
            return TimeOver_1;
        }

        public void setTimeOver_1(String TimeOver_1) {
            this.TimeOver_1 = TimeOver_1;
        }

        public String getTimePrice_1() {
            return TimePrice_1;
        }

        public void setTimePrice_1(String TimePrice_1) {
            this.TimePrice_1 = TimePrice_1;
        }

        public int getGroupId() {
            return GroupId;
        }

        public void setGroupId(int GroupId) {
            this.GroupId = GroupId;
        }

        public String getGroupPrice() {
            return GroupPrice;
        }

        public void setGroupPrice(String GroupPrice) {
            this.GroupPrice = GroupPrice;
        }

        public String getTimeOver() {
            return TimeOver;
        }

        public void setTimeOver(String TimeOver) {
            this.TimeOver = TimeOver;
        }

        public String getTimePrice() {
            return TimePrice;
        }

        public void setTimePrice(String TimePrice) {
            this.TimePrice = TimePrice;
        }

        public int getIsPinkage() {
            return IsPinkage;
        }

        public void setIsPinkage(int IsPinkage) {
            this.IsPinkage = IsPinkage;
        }

        /**
         * Returns the stored object itself, so a caller that changes its fields changes this
         * entry.
         */
        public ShopDataBean getShopData() {
            return ShopData;
        }

        public void setShopData(ShopDataBean ShopData) {
            this.ShopData = ShopData;
        }

        public String getCoupnPrice() {
            return coupnPrice;
        }

        public void setCoupnPrice(String coupnPrice) {
            this.coupnPrice = coupnPrice;
        }

        /**
         * Returns the stored reference, null when absent, so callers check it before reading
         * Denomination or the other fields.
         */
        public CoupnBean getCoupn() {
            return coupn;
        }

        public void setCoupn(CoupnBean coupn) {
            this.coupn = coupn;
        }

        public String getSpecificationValue() {
            return SpecificationValue;
        }

        public void setSpecificationValue(String SpecificationValue) {
            this.SpecificationValue = SpecificationValue;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made by the caller change this
         * entry.
         */
        public List<ServiceInfoBean> getServiceInfo() {
            return ServiceInfo;
        }

        public void setServiceInfo(List<ServiceInfoBean> ServiceInfo) {
            this.ServiceInfo = ServiceInfo;
        }

        /**
         * Because the type is List<?>, callers can read elements as Object but cannot add anything
         * except null through this reference.
         */
        public List<?> getSku() {
            return Sku;
        }

        /**
         * Accepts a list of any element type, so nothing here enforces what Sku items look like.
         */
        public void setSku(List<?> Sku) {
            this.Sku = Sku;
        }

        /**
         * Shop details nested in each product entry. ShopId is a String here although the inline
         * sample carries it as the number 1, and ServiceScore is a double although that inline
         * sample shows 0.
         */
        public static class ShopDataBean {
            /**
             * ShopId : 1
             * ShopNick : 示例商店
             * Logo : /files/common/sample.png
             * BusinessHours :
             * Phone : 00000000000
             * MapReservation :
             * Lng : 0
             * Lat : 0
             * Distance :
             * TransactionNumber : 0
             * ServiceScore : 0.0
             * Address : 示例地址
             */

            private String ShopId;
            private String ShopNick;
            private String Logo;
            private String BusinessHours;
            private String Phone;
            private String MapReservation;
            /**
             * Coordinates are Strings here too, 0 in the sample, and are separate from the
             * product's own Lng and Lat.
             */
            private String Lng;
            private String Lat;
            /**
             * An empty string in the sample, like the product-level Distance.
             */
            private String Distance;
            private int TransactionNumber;
            /**
             * A double, written as 0.0 in the comment above and as 0 in the product sample's
             * inline shop data.
             */
            private double ServiceScore;
            private String Address;

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopNick() {
                return ShopNick;
            }

            public void setShopNick(String ShopNick) {
                this.ShopNick = ShopNick;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getBusinessHours() {
                return BusinessHours;
            }

            public void setBusinessHours(String BusinessHours) {
                this.BusinessHours = BusinessHours;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public String getMapReservation() {
                return MapReservation;
            }

            public void setMapReservation(String MapReservation) {
                this.MapReservation = MapReservation;
            }

            public String getLng() {
                return Lng;
            }

            public void setLng(String Lng) {
                this.Lng = Lng;
            }

            public String getLat() {
                return Lat;
            }

            public void setLat(String Lat) {
                this.Lat = Lat;
            }

            public String getDistance() {
                return Distance;
            }

            public void setDistance(String Distance) {
                this.Distance = Distance;
            }

            public int getTransactionNumber() {
                return TransactionNumber;
            }

            public void setTransactionNumber(int TransactionNumber) {
                this.TransactionNumber = TransactionNumber;
            }

            public double getServiceScore() {
                return ServiceScore;
            }

            public void setServiceScore(double ServiceScore) {
                this.ServiceScore = ServiceScore;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }
        }

        /**
         * One name and info pair from a product's service list; both are empty strings in the
         * sample, so display code should expect blanks.
         */
        public static class ServiceInfoBean {
            /**
             * Info :
             * Name :
             */

            private String Info;
            private String Name;

            public String getInfo() {
                return Info;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * Fields of the coupn object; no sample values appear because coupn is null in the sample,
         * and Denomination here is a double while coupnPrice on the entry is a String.
         */
        public static class CoupnBean {
            private int CardNum;
            /**
             * As a double, amounts such as 0.1 are stored in binary floating point and may not be
             * exact.
             */
            private double Denomination;
            /**
             * A bare int; nothing in this class maps its values to meanings.
             */
            private int DiscountType;
            /**
             * Start and end times are Strings, so ordering or expiry checks need parsing, and
             * nothing here checks that StartTime comes before EndTime.
             */
            private String EndTime;
            /**
             * This Id belongs to the coupn object and is separate from the product entry's Id.
             */
            private int Id;
            private String Name;
            private String StartTime;
            /**
             * CardNum and UseNum are independent ints; nothing here keeps UseNum at or below
             * CardNum.
             */
            private int UseNum;

            public int getCardNum() {
                return CardNum;
            }

            public void setCardNum(int CardNum) {
                this.CardNum = CardNum;
            }

            public double getDenomination() {
                return Denomination;
            }

            public void setDenomination(double Denomination) {
                this.Denomination = Denomination;
            }

            public int getDiscountType() {
                return DiscountType;
            }

            public void setDiscountType(int DiscountType) {
                this.DiscountType = DiscountType;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public int getUseNum() {
                return UseNum;
            }

            public void setUseNum(int UseNum) {
                this.UseNum = UseNum;
            }
        }
    }
}
