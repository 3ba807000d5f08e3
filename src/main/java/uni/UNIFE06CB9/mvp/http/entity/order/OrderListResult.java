/*
 * Response wrapper for a page of orders: a status code, a message, a count and the order
 * summaries. Each DataBean has the same header fields as OrderDetailResult.DataBean but leaves out
 * consignee, mobile, address, remark, pay time and freight. It is also not Parcelable, so a list
 * entry cannot be put in an Intent as it stands. Its goods lines reuse OrderDetailsBean, which is
 * Parcelable, so those can be passed on one by one.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

public class OrderListResult {

    private int code;
    private String msg;
    /**
     * count is separate from data, and nothing here checks one against the other.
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
     * Has no explicit constructor, so Java supplies a public no-argument one. All fields start
     * null or zero.
     */
    public static class DataBean {

        private String OrderNumber;
        private String ShopId;
        private String ShopName;
        private String StatusName;
        private int GroupStatus;
        private int IsNeedAudit;
        private int Ispay;
        /**
         * A long, as in the detail bean, so a value copied between the two needs no cast.
         */
        private long RemainingSeconds;
        /**
         * Amounts are strings, so parse them before comparing or summing.
         */
        private String TotalAmount;
        private String DiscountedAmount;
        private String Total;
        private String CreateTime;
        /**
         * Null when the payload has no goods lines. The getter returns this list itself, not a
         * copy.
         */
        private List<OrderDetailsBean> OrderDetails;

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.OrderNumber = orderNumber;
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

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String statusName) {
            this.StatusName = statusName;
        }

        public int getGroupStatus() {
            return GroupStatus;
        }

        public void setGroupStatus(int groupStatus) {
            this.GroupStatus = groupStatus;
        }

        public int getIsNeedAudit() {
            return IsNeedAudit;
        }

        public void setIsNeedAudit(int isNeedAudit) {
            this.IsNeedAudit = isNeedAudit;
        }

        public int getIspay() {
            return Ispay;
        }

        public void setIspay(int ispay) {
            this.Ispay = ispay;
        }

        public long getRemainingSeconds() {
            return RemainingSeconds;
        }

        public void setRemainingSeconds(long remainingSeconds) {
            this.RemainingSeconds = remainingSeconds;
        }

        public String getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.TotalAmount = totalAmount;
        }

        public String getDiscountedAmount() {
            return DiscountedAmount;
        }

        public void setDiscountedAmount(String discountedAmount) {
            this.DiscountedAmount = discountedAmount;
        }

        public String getTotal() {
            return Total;
        }

        public void setTotal(String total) {
            this.Total = total;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            this.CreateTime = createTime;
        }

        public List<OrderDetailsBean> getOrderDetails() {
            return OrderDetails;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.OrderDetails = orderDetails;
        }
    }
}
