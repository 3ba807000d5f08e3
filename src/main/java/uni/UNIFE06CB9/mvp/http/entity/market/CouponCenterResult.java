/*
 * Holds a status code, a message, a count and one page of DataBean coupons. count is stored
 * separately, not computed from the list, so it can disagree with data.size(). Each coupon carries
 * its amounts as doubles and its validity period as one preformatted string.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import java.util.List;

public class CouponCenterResult {

    private int code;
    private String msg;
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
     * IsMyAlready 1: the user already holds this coupon.
     */
    public static class DataBean {

        private int Id;
        private String Name;
        /**
         * Stored as a double, so an amount such as 0.1 is not exact. Printing the raw value also
         * shows 10.0 as "10.0", not "10".
         */
        private double Denomination;
        /**
         * Also a double, unlike the string MeetConditions in the goods-detail coupon, so the two
         * coupon shapes need separate handling.
         */
        private double MeetConditions;
        private int DiscountType;
        private String ScopeOfUse;
        /**
         * Start and end are already joined into one string, so neither date can be read alone from
         * this class.
         */
        private String StartEndTimeStr;
        /**
         * A string, matching the string ShopId in the goods-detail shop data.
         */
        private String ShopId;
        private int IsMyAlready;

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

        public String getScopeOfUse() {
            return ScopeOfUse;
        }

        public void setScopeOfUse(String scopeOfUse) {
            this.ScopeOfUse = scopeOfUse;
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

        public int getIsMyAlready() {
            return IsMyAlready;
        }

        public void setIsMyAlready(int isMyAlready) {
            this.IsMyAlready = isMyAlready;
        }
    }
}
