/*
 * Holds a shop detail reply: a status code, a message and one DataBean with the shop's fields,
 * which itself nests an IsCollectionBean pair of text and number. Every field is reached through a
 * plain getter and setter that stores or returns the value as given, with no checks or conversion.
 * A reader calls getData(), then the shop getters, and getIsCollection() for the pair.
 */
package uni.UNIFE06CB9.mvp.http.entity.shop;

/**
 * 店铺详情返回实体
 */
public class ShopDetailResult {

    /**
     * Null until setData is called, and getData() returns it as is, so check it before reading
     * shop fields.
     */
    private DataBean data;
    /**
     * A primitive, so it reads 0 if it is never set; no check is made on it here.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference given, including null; nothing is copied.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * One shop's fields. Coordinates, distance and follower count are kept as Strings, so any
     * arithmetic needs parsing first, for example Double.parseDouble on Lat; only
     * TransactionNumber is numeric, and it reads 0 when unset.
     */
    public static class DataBean {

        private String Address;
        private String BannerPicNo;
        private String BusinessHours;
        private String Description;
        private String Distance;
        private String FollowNum;
        /**
         * An object rather than a flag; it is null when never set, so getIsCollection().getValue()
         * throws NullPointerException in that case.
         */
        private IsCollectionBean IsCollection;
        private String Lat;
        private String Lng;
        private String Logo;
        private String MapReservation;
        private String Phone;
        private String ShopId;
        private String ShopNick;
        private String ShopState;
        private String Theme;
        private int TransactionNumber;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getBannerPicNo() {
            return BannerPicNo;
        }

        public void setBannerPicNo(String BannerPicNo) {
            this.BannerPicNo = BannerPicNo;
        }

        public String getBusinessHours() {
            return BusinessHours;
        }

        public void setBusinessHours(String BusinessHours) {
            this.BusinessHours = BusinessHours;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getFollowNum() {
            return FollowNum;
        }

        public void setFollowNum(String FollowNum) {
            this.FollowNum = FollowNum;
        }

        /**
         * Returns the stored instance, so calling setText or setValue on it changes this shop's
         * state too.
         */
        public IsCollectionBean getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(IsCollectionBean IsCollection) {
            this.IsCollection = IsCollection;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLng() {
            return Lng;
        }

        public void setLng(String Lng) {
            this.Lng = Lng;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getMapReservation() {
            return MapReservation;
        }

        public void setMapReservation(String MapReservation) {
            this.MapReservation = MapReservation;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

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

        public String getShopState() {
            return ShopState;
        }

        public void setShopState(String ShopState) {
            this.ShopState = ShopState;
        }

        public String getTheme() {
            return Theme;
        }

        public void setTheme(String Theme) {
            this.Theme = Theme;
        }

        public int getTransactionNumber() {
            return TransactionNumber;
        }

        public void setTransactionNumber(int TransactionNumber) {
            this.TransactionNumber = TransactionNumber;
        }

        /**
         * Pairs a display text with an int value for the collection state; Value reads 0 and Text
         * reads null when they are not set.
         */
        public static class IsCollectionBean {

            private String Text;
            private int Value;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public int getValue() {
                return Value;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }
    }
}
