/*
 * Holds a status code, a message and a single DataBean for one goods item. DataBean gathers
 * prices, stock, sale flags, a flash-sale countdown, a best coupon, services, specs and SKUs,
 * banner pictures, location, rich content, follow state, pictures and shop data. Nested beans hold
 * the structured parts. Prices are mostly strings, flags and stock are ints, and coordinates are
 * doubles, so readers convert as they go. Every getter returns the stored reference, and each
 * object or list field is null until its setter runs.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import java.util.List;

public class GoodsDetailResult {

    private int code;
    private String msg;
    /**
     * One object, not a list. It is null until setData runs, so check it before every getData()
     * chain.
     */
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

    /**
     * ParameterJson and SpecificationValue are JSON texts the screen parses itself.
     */
    public static class DataBean {

        /**
         * An int, the same type as ProductId in GoodsDetailPost.
         */
        private int Id;
        private String Name;
        private String Synopsis;
        /**
         * Text like the other prices here, so parse it before comparing or adding.
         */
        private String Price;
        /**
         * Item-wide stock. Each SkuBean carries its own ProStock, and this class does not keep the
         * two in step.
         */
        private int Stock;
        private int SalesVolume;
        /**
         * An int that stays 0 when never set.
         */
        private int GroupId;
        /**
         * The Is-prefixed fields are ints, not booleans, so any int value can be stored. Nothing
         * here limits them to 0 and 1.
         */
        private int IsAloneBuy;
        private int IsSalesOffice;
        private int IsPrepay;
        /**
         * The prepay amount as text, held separately from Price.
         */
        private String PrepayPrice;
        private int IsCooperate;
        /**
         * A count held next to the IsCooperate flag. The two are stored independently.
         */
        private int CooperateNum;
        /**
         * The _1 fields belong together: this flag, a sale price and a coupon price as strings,
         * and the seconds left as a long.
         */
        private int IsFlashSale_1;
        private String TimePrice_1;
        private String CoupnPrice_1;
        /**
         * Changes only through its setter, so a live countdown must subtract the elapsed time
         * itself. For example, 3725 seconds is 1 h 2 min 5 s.
         */
        private long FlashSaleRemainingSeconds_1;
        /**
         * Null when no coupon object was set, so check it before reading its amounts.
         */
        private DdypcoupnBean Ddypcoupn;
        /**
         * Text, stored as received.
         */
        private String DistributionIncome;
        private String KeywordName;
        /**
         * Service labels as id and name pairs.
         */
        private List<ServiceInfoBean> ServiceInfo;
        /**
         * A parse failure there never surfaces in this class, which only stores the string.
         */
        private String ParameterJson;
        /**
         * An int flag stored next to SpecificationValue and Sku. This class does not check that
         * Sku is present when the flag is set.
         */
        private int IsSku;
        private String SpecificationValue;
        /**
         * Each entry gives the price and ProStock for one option combination, named by its
         * SpecText. For example, options Red and XL form "Red_XL".
         */
        private List<SkuBean> Sku;
        /**
         * Banner pictures as a nested GoodsDetailBannerBean, whose HxPicsBean entries are
         * Parcelable.
         */
        private GoodsDetailBannerBean HxPicData;
        /**
         * Longitude and latitude both default to 0.0 when unset, and 0.0 is a real point, so a
         * zero value alone does not mean "missing".
         */
        private double Lng;
        private double Lat;
        /**
         * Area text kept apart from Address. The two are not joined here.
         */
        private String AreaSite;
        private String Address;
        /**
         * The detail body as one string, stored without processing.
         */
        private String ContentDetail;
        /**
         * Stored as an object, not an int, so getIsCollection().getValue() throws a
         * NullPointerException if the object was never set.
         */
        private IsCollectionBean IsCollection;
        /**
         * The main picture list, each item holding only a URL string.
         */
        private List<PicDataBean> PicData;
        /**
         * Shop details. ShopId is a string here, as it is in the coupon list.
         */
        private ShopDataBean ShopData;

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

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.Synopsis = synopsis;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            this.Price = price;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int stock) {
            this.Stock = stock;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.SalesVolume = salesVolume;
        }

        public int getGroupId() {
            return GroupId;
        }

        public void setGroupId(int groupId) {
            this.GroupId = groupId;
        }

        public int getIsAloneBuy() {
            return IsAloneBuy;
        }

        public void setIsAloneBuy(int isAloneBuy) {
            this.IsAloneBuy = isAloneBuy;
        }

        public int getIsSalesOffice() {
            return IsSalesOffice;
        }

        public void setIsSalesOffice(int isSalesOffice) {
            this.IsSalesOffice = isSalesOffice;
        }

        public int getIsPrepay() {
            return IsPrepay;
        }

        public void setIsPrepay(int isPrepay) {
            this.IsPrepay = isPrepay;
        }

        public String getPrepayPrice() {
            return PrepayPrice;
        }

        public void setPrepayPrice(String prepayPrice) {
            this.PrepayPrice = prepayPrice;
        }

        public int getIsCooperate() {
            return IsCooperate;
        }

        public void setIsCooperate(int isCooperate) {
            this.IsCooperate = isCooperate;
        }

        public int getCooperateNum() {
            return CooperateNum;
        }

        public void setCooperateNum(int cooperateNum) {
            this.CooperateNum = cooperateNum;
        }

        public int getIsFlashSale_1() {
            return IsFlashSale_1;
        }

        public void setIsFlashSale_1(int isFlashSale_1) {
            this.IsFlashSale_1 = isFlashSale_1;
        }

        public String getTimePrice_1() {
            return TimePrice_1;
        }

        public void setTimePrice_1(String timePrice_1) {
            this.TimePrice_1 = timePrice_1;
        }

        public String getCoupnPrice_1() {
            return CoupnPrice_1;
        }

        public void setCoupnPrice_1(String coupnPrice_1) {
            this.CoupnPrice_1 = coupnPrice_1;
        }

        public long getFlashSaleRemainingSeconds_1() {
            return FlashSaleRemainingSeconds_1;
        }

        public void setFlashSaleRemainingSeconds_1(long flashSaleRemainingSeconds_1) {
            this.FlashSaleRemainingSeconds_1 = flashSaleRemainingSeconds_1;
        }

        public DdypcoupnBean getDdypcoupn() {
            return Ddypcoupn;
        }

        public void setDdypcoupn(DdypcoupnBean ddypcoupn) {
            this.Ddypcoupn = ddypcoupn;
        }

        public String getDistributionIncome() {
            return DistributionIncome;
        }

        public void setDistributionIncome(String distributionIncome) {
            this.DistributionIncome = distributionIncome;
        }

        public String getKeywordName() {
            return KeywordName;
        }

        public void setKeywordName(String keywordName) {
            this.KeywordName = keywordName;
        }

        public List<ServiceInfoBean> getServiceInfo() {
            return ServiceInfo;
        }

        public void setServiceInfo(List<ServiceInfoBean> serviceInfo) {
            this.ServiceInfo = serviceInfo;
        }

        public String getParameterJson() {
            return ParameterJson;
        }

        public void setParameterJson(String parameterJson) {
            this.ParameterJson = parameterJson;
        }

        public int getIsSku() {
            return IsSku;
        }

        public void setIsSku(int isSku) {
            this.IsSku = isSku;
        }

        public String getSpecificationValue() {
            return SpecificationValue;
        }

        public void setSpecificationValue(String specificationValue) {
            this.SpecificationValue = specificationValue;
        }

        public List<SkuBean> getSku() {
            return Sku;
        }

        public void setSku(List<SkuBean> sku) {
            this.Sku = sku;
        }

        public GoodsDetailBannerBean getHxPicData() {
            return HxPicData;
        }

        public void setHxPicData(GoodsDetailBannerBean hxPicData) {
            this.HxPicData = hxPicData;
        }

        public double getLng() {
            return Lng;
        }

        public void setLng(double lng) {
            this.Lng = lng;
        }

        public double getLat() {
            return Lat;
        }

        public void setLat(double lat) {
            this.Lat = lat;
        }

        public String getAreaSite() {
            return AreaSite;
        }

        public void setAreaSite(String areaSite) {
            this.AreaSite = areaSite;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            this.Address = address;
        }

        public String getContentDetail() {
            return ContentDetail;
        }

        public void setContentDetail(String contentDetail) {
            this.ContentDetail = contentDetail;
        }

        public IsCollectionBean getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(IsCollectionBean isCollection) {
            this.IsCollection = isCollection;
        }

        public List<PicDataBean> getPicData() {
            return PicData;
        }

        public void setPicData(List<PicDataBean> picData) {
            this.PicData = picData;
        }

        public ShopDataBean getShopData() {
            return ShopData;
        }

        public void setShopData(ShopDataBean shopData) {
            this.ShopData = shopData;
        }

        /**
         * The best coupon of the goods.
         */
        public static class DdypcoupnBean {

            private int Id;
            private int DiscountType;
            /**
             * These amounts are strings here, while CouponCenterResult holds them as doubles, so
             * the two coupon shapes need conversion to share code.
             */
            private String MeetConditions;
            private String Denomination;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public int getDiscountType() {
                return DiscountType;
            }

            public void setDiscountType(int discountType) {
                this.DiscountType = discountType;
            }

            public String getMeetConditions() {
                return MeetConditions;
            }

            public void setMeetConditions(String meetConditions) {
                this.MeetConditions = meetConditions;
            }

            public String getDenomination() {
                return Denomination;
            }

            public void setDenomination(String denomination) {
                this.Denomination = denomination;
            }
        }

        /**
         * One service label: an int id and a display name.
         */
        public static class ServiceInfoBean {

            private int Id;
            private String Name;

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
        }

        /**
         * SpecText joins the options with "_".
         */
        public static class SkuBean {

            private int Id;
            private String SpecText;
            /**
             * Stock for this combination only, separate from the item-wide Stock.
             */
            private int ProStock;
            /**
             * The price of this combination as text. It can differ from the item's Price.
             */
            private String Price;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public String getSpecText() {
                return SpecText;
            }

            public void setSpecText(String specText) {
                this.SpecText = specText;
            }

            public int getProStock() {
                return ProStock;
            }

            public void setProStock(int proStock) {
                this.ProStock = proStock;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                this.Price = price;
            }
        }

        /**
         * Value 1 when the user follows the goods.
         */
        public static class IsCollectionBean {

            /**
             * An int inside a wrapper object. It is 0 when never set.
             */
            private int Value;

            public int getValue() {
                return Value;
            }

            public void setValue(int value) {
                this.Value = value;
            }
        }

        /**
         * One picture of the main list, holding only a URL string.
         */
        public static class PicDataBean {

            private String PicUrl;

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                this.PicUrl = picUrl;
            }
        }

        /**
         * The shop shown with the item: a string id, a name and a logo.
         */
        public static class ShopDataBean {

            private String ShopId;
            private String ShopName;
            private String Logo;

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

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                this.Logo = logo;
            }
        }
    }
}
