/*
 * Reply for one page of coupons: a numeric code, a message, a count and a list of coupon rows.
 * Each row carries an id, a title, two double amounts, an int discount type and a time range as
 * text. It also carries a shop id, shop and goods names, and scope text.
 */
package uni.UNIFE06CB9.mvp.http.entity.coupon;

import java.util.List;

public class CouponResult {

    private int code;
    private String msg;
    /**
     * count is set apart from data and is not computed from its size.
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
     * ShopId "0" is a platform coupon.
     */
    public static class DataBean {

        private int Id;
        private String Title;
        /**
         * This is a double, so plain string conversion shows decimals, e.g. 10 becomes "10.0";
         * format it before display.
         */
        private double Denomination;
        /**
         * Also a double, so it needs the same decimal care as Denomination when shown or compared.
         */
        private double MeetConditions;
        /**
         * An int code; this class defines no named values for it.
         */
        private int DiscountType;
        /**
         * Start and end arrive as one preformatted string, and nothing here parses dates.
         */
        private String StartEndTimeStr;
        /**
         * ShopId is a string, so checks must use equals, not ==, e.g. "0".equals(getShopId()).
         */
        private String ShopId;
        private String ShopName;
        private String ProName;
        /**
         * Scope of use is free text, kept as given.
         */
        private String ScopeOfUse;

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

        public double getDenomination() {
            return Denomination;
        }

        public void setDenomination(double denomination) {
            this.Denomination = denomination;
        }

        public double getMeetConditions() {
            return MeetConditions;
        }

        public void setMeetConditions(double meetConditions) {
            this.MeetConditions = meetConditions;
        }

        public int getDiscountType() {
            return DiscountType;
        }

        public void setDiscountType(int discountType) {
            this.DiscountType = discountType;
        }

        public String getStartEndTimeStr() {
            return StartEndTimeStr;
        }

        public void setStartEndTimeStr(String startEndTimeStr) {
            this.StartEndTimeStr = startEndTimeStr;
        }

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

        public String getProName() {
            return ProName;
        }

        public void setProName(String proName) {
            this.ProName = proName;
        }

        public String getScopeOfUse() {
            return ScopeOfUse;
        }

        public void setScopeOfUse(String scopeOfUse) {
            this.ScopeOfUse = scopeOfUse;
        }
    }
}
