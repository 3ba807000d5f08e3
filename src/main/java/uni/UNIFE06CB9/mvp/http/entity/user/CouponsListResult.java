/*
 * Holds a paged coupon list reply with code, count, message and a list of DataBean coupons;
 * accessors store and return fields as given with no checks. Its coupon carries the same received
 * fields as the choose-coupon reply's coupon, except StartEndTimeStr and the local selection flag.
 * Code moving data between the two must drop or rebuild those.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

import java.util.List;

public class CouponsListResult {

    private int code;
    /**
     * Independent of data; a reply can report a count that is not data.size(), and nothing here
     * reconciles them.
     */
    private int count;
    private String msg;
    /**
     * Null until set; getData hands back this same list rather than a copy.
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
     * One coupon as received; ints such as BrandId, DiscountType and Enable read 0, and Strings
     * read null, when not set.
     */
    public static class DataBean {

        private String AddTime;
        private int BrandId;
        /**
         * Denomination and MeetConditions are doubles, so 0.1 + 0.2 sums to 0.30000000000000004;
         * round amounts before display.
         */
        private double Denomination;
        private String Describe;
        private int DiscountType;
        /**
         * Kept as an int, not a boolean; its values are not checked here.
         */
        private int Enable;
        /**
         * A date kept as the String received; no parsing or time-zone handling happens here.
         */
        private String EndTime;
        private int Id;
        private double MeetConditions;
        private String ProName;
        private int ProTypeId;
        private String ProTypeName;
        private int ProductId;
        private String ScopeOfUse;
        /**
         * A String id, unlike BrandId and ProductId, which are ints.
         */
        private String ShopId;
        private String ShopName;
        private String Title;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getBrandId() {
            return BrandId;
        }

        public void setBrandId(int BrandId) {
            this.BrandId = BrandId;
        }

        /**
         * Returns the raw double; no rounding or formatting happens in the getter.
         */
        public double getDenomination() {
            return Denomination;
        }

        public void setDenomination(double Denomination) {
            this.Denomination = Denomination;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public int getDiscountType() {
            return DiscountType;
        }

        public void setDiscountType(int DiscountType) {
            this.DiscountType = DiscountType;
        }

        public int getEnable() {
            return Enable;
        }

        public void setEnable(int Enable) {
            this.Enable = Enable;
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

        public double getMeetConditions() {
            return MeetConditions;
        }

        public void setMeetConditions(double MeetConditions) {
            this.MeetConditions = MeetConditions;
        }

        public String getProName() {
            return ProName;
        }

        public void setProName(String ProName) {
            this.ProName = ProName;
        }

        public int getProTypeId() {
            return ProTypeId;
        }

        public void setProTypeId(int ProTypeId) {
            this.ProTypeId = ProTypeId;
        }

        public String getProTypeName() {
            return ProTypeName;
        }

        public void setProTypeName(String ProTypeName) {
            this.ProTypeName = ProTypeName;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getScopeOfUse() {
            return ScopeOfUse;
        }

        public void setScopeOfUse(String ScopeOfUse) {
            this.ScopeOfUse = ScopeOfUse;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
