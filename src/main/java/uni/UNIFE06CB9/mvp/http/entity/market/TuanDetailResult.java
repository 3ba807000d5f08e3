/*
 * Holds one parsed detail response: a status code, message, success flag, count and id, plus one
 * nested DataBean that carries the group's fields, an image list, a list of SkuBean entries and
 * one ShopDataBean. All state sits in private fields that are reached only through plain getters
 * and setters. None of them checks, converts or copies anything, so each getter returns exactly
 * what the matching setter last stored, or the Java default when it was never called. The nested
 * classes are static, so each can be created and filled without an outer instance.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import java.util.List;

public class TuanDetailResult {

    /**
     * Primitive fields default to 0 or false, so if setCode is never called getCode returns 0, and
     * a caller cannot tell that apart from a code of 0 that was set on purpose.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers must check it before reading any nested
     * field.
     */
    private DataBean data;

    /**
     * Stored apart from data; no code here compares count with anything inside DataBean.
     */
    private int count;

    private int id;
    private String msg;
    private boolean isok;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The getter name is "is" plus the field name isok, following the JavaBeans pattern for
     * boolean getters, which is why the word repeats.
     */
    public boolean isIsok() {
        return isok;
    }

    public void setIsok(boolean isok) {
        this.isok = isok;
    }

    /**
     * Flat holder for one group's values plus three nested holder types; like the outer class, it
     * only stores and returns what it is given.
     */
    public static class DataBean {

        private int GroupId;
        private int ProductId;
        private String Title;
        /**
         * LimitedTime is an int while GroupEndTime and RemainingTime are strings, so any time
         * arithmetic needs the string forms parsed first.
         */
        private int LimitedTime;
        private String GroupEndTime;
        /**
         * MinPeopleNum and MaxPeopleNum are stored independently; nothing here enforces that the
         * minimum is less than or equal to the maximum.
         */
        private int MinPeopleNum;
        private int MaxPeopleNum;
        /**
         * Both prices are strings, so a caller must parse them before computing a difference; for
         * example, "30.00" and "25.00" give 5.00 only after conversion to a numeric type.
         */
        private String FightingPrice;
        private String OriginalPrice;
        private int SuccessGroup;
        private String GroupSynopsis;
        private String GroupContentDetail;
        /**
         * Stock is a String here, while each SkuBean keeps its own stock as an int in ProStock.
         */
        private String Stock;
        /**
         * MinBuyNum and MaxBuyNum are plain ints with no range check in their setters; a maximum
         * below the minimum would be stored as given.
         */
        private int MinBuyNum;
        private int MaxBuyNum;
        private String RemainingTime;
        /**
         * Declared long, unlike the int of the same name in TuanRecordListResult; nothing here
         * derives it from RemainingTime, so the two stay consistent only if whoever sets them
         * keeps them in step.
         */
        private long RemainingSeconds;
        /**
         * Both lists are null until set, so an absent list and an empty list are different states
         * to a caller.
         */
        private List<ImageNoListBean> ImageNoList;
        private List<SkuBean> Sku;
        /**
         * IsSku is an int rather than a boolean, and no code here ties its value to whether Sku is
         * null or empty.
         */
        private int IsSku;
        private String SpecificationValue;
        /**
         * Null until setShopData is called.
         */
        private ShopDataBean ShopData;
        private String Score;


        /**
         * The accessors below only assign and return; the field a pair touches is the only state
         * it changes.
         */
        public String getSpecificationValue() {
            return SpecificationValue;
        }

        public void setSpecificationValue(String specificationValue) {
            SpecificationValue = specificationValue;
        }

        public int getIsSku() {
            return IsSku;
        }

        public void setIsSku(int isSku) {
            IsSku = isSku;
        }

        public ShopDataBean getShopData() {
            return ShopData;
        }

        public void setShopData(ShopDataBean shopData) {
            ShopData = shopData;
        }

        public int getGroupId() {
            return GroupId;
        }

        public void setGroupId(int groupId) {
            GroupId = groupId;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getLimitedTime() {
            return LimitedTime;
        }

        public void setLimitedTime(int limitedTime) {
            LimitedTime = limitedTime;
        }

        public String getGroupEndTime() {
            return GroupEndTime;
        }

        public void setGroupEndTime(String groupEndTime) {
            GroupEndTime = groupEndTime;
        }

        public int getMinPeopleNum() {
            return MinPeopleNum;
        }

        public void setMinPeopleNum(int minPeopleNum) {
            MinPeopleNum = minPeopleNum;
        }

        public int getMaxPeopleNum() {
            return MaxPeopleNum;
        }

        public void setMaxPeopleNum(int maxPeopleNum) {
            MaxPeopleNum = maxPeopleNum;
        }

        public String getFightingPrice() {
            return FightingPrice;
        }

        public void setFightingPrice(String fightingPrice) {
            FightingPrice = fightingPrice;
        }

        public String getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            OriginalPrice = originalPrice;
        }

        public int getSuccessGroup() {
            return SuccessGroup;
        }

        public void setSuccessGroup(int successGroup) {
            SuccessGroup = successGroup;
        }

        public String getGroupSynopsis() {
            return GroupSynopsis;
        }

        public void setGroupSynopsis(String groupSynopsis) {
            GroupSynopsis = groupSynopsis;
        }

        public String getGroupContentDetail() {
            return GroupContentDetail;
        }

        public void setGroupContentDetail(String groupContentDetail) {
            GroupContentDetail = groupContentDetail;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String stock) {
            Stock = stock;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public int getMinBuyNum() {
            return MinBuyNum;
        }

        public void setMinBuyNum(int minBuyNum) {
            MinBuyNum = minBuyNum;
        }

        public int getMaxBuyNum() {
            return MaxBuyNum;
        }

        public void setMaxBuyNum(int maxBuyNum) {
            MaxBuyNum = maxBuyNum;
        }

        public String getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            RemainingTime = remainingTime;
        }

        public long getRemainingSeconds() {
            return RemainingSeconds;
        }

        public void setRemainingSeconds(long remainingSeconds) {
            RemainingSeconds = remainingSeconds;
        }

        public List<ImageNoListBean> getImageNoList() {
            return ImageNoList;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show up through
         * getImageNoList, and the reverse also holds.
         */
        public void setImageNoList(List<ImageNoListBean> imageNoList) {
            ImageNoList = imageNoList;
        }

        public List<SkuBean> getSku() {
            return Sku;
        }

        /**
         * Same reference sharing as setImageNoList: the list passed in is the list that getSku
         * returns.
         */
        public void setSku(List<SkuBean> sku) {
            Sku = sku;
        }

        /**
         * Wraps a single string per image; each element of ImageNoList is one of these.
         */
        public static class ImageNoListBean {

            private String PicUrl;

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                PicUrl = picUrl;
            }
        }

        /**
         * One selectable variant of the product, with its own id, prices, stock and spec fields.
         */
        public static class SkuBean {

            /**
             * GroupPrice and Price are strings, so comparing or summing them needs parsing first.
             */
            private String GroupPrice;
            private int Id;
            private String Price;
            /**
             * ProId is kept separately from DataBean's ProductId; no code here checks that the two
             * match.
             */
            private int ProId;
            /**
             * An int, unlike DataBean's string Stock, so it can be compared directly, for example,
             * ProStock > 0.
             */
            private int ProStock;
            private String SpecImage;
            private String SpecName;
            private String SpecText;
            private String SpecValue;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getProId() {
                return ProId;
            }

            public void setProId(int proId) {
                ProId = proId;
            }

            public String getSpecName() {
                return SpecName;
            }

            public void setSpecName(String specName) {
                SpecName = specName;
            }

            public String getSpecText() {
                return SpecText;
            }

            public void setSpecText(String specText) {
                SpecText = specText;
            }

            public String getSpecValue() {
                return SpecValue;
            }

            public void setSpecValue(String specValue) {
                SpecValue = specValue;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                Price = price;
            }

            public int getProStock() {
                return ProStock;
            }

            public void setProStock(int proStock) {
                ProStock = proStock;
            }

            public String getSpecImage() {
                return SpecImage;
            }

            public void setSpecImage(String specImage) {
                SpecImage = specImage;
            }

            public String getGroupPrice() {
                return GroupPrice;
            }

            public void setGroupPrice(String groupPrice) {
                GroupPrice = groupPrice;
            }
        }

        /**
         * Describes one shop with its id, name, contact, location and counters.
         */
        public static class ShopDataBean {

            /**
             * ShopId is a String, while GroupId and ProductId in DataBean are ints.
             */
            private String ShopId;
            private String ShopNick;
            private String MapReservation;
            private String Logo;
            private String Address;
            /**
             * An int, while DataBean's Score is a String; the two are not linked here.
             */
            private int ServiceScore;
            private String Phone;
            private String BusinessHours;
            /**
             * Lat and Lng are strings; using them as coordinates means parsing, for example, with
             * Double.parseDouble, which throws NumberFormatException on text that is not a number.
             */
            private String Lat;
            private String Lng;
            private int TransactionNumber;
            /**
             * Distance is a string as stored; no code here computes it from Lat and Lng.
             */
            private String Distance;

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String shopId) {
                ShopId = shopId;
            }

            public String getShopNick() {
                return ShopNick;
            }

            public void setShopNick(String shopNick) {
                ShopNick = shopNick;
            }

            public String getMapReservation() {
                return MapReservation;
            }

            public void setMapReservation(String mapReservation) {
                MapReservation = mapReservation;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public int getServiceScore() {
                return ServiceScore;
            }

            public void setServiceScore(int serviceScore) {
                ServiceScore = serviceScore;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String phone) {
                Phone = phone;
            }

            public String getBusinessHours() {
                return BusinessHours;
            }

            public void setBusinessHours(String businessHours) {
                BusinessHours = businessHours;
            }

            public String getLat() {
                return Lat;
            }

            public void setLat(String lat) {
                Lat = lat;
            }

            public String getLng() {
                return Lng;
            }

            public void setLng(String lng) {
                Lng = lng;
            }

            public int getTransactionNumber() {
                return TransactionNumber;
            }

            public void setTransactionNumber(int transactionNumber) {
                TransactionNumber = transactionNumber;
            }

            public String getDistance() {
                return Distance;
            }

            public void setDistance(String distance) {
                Distance = distance;
            }
        }


    }
}
