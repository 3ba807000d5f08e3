/*
 * Holds a list of refund order lines together with a status code, a message and a count, with
 * plain getters and setters and no checks. The outer object wraps a list of nested DataBean
 * entries. Each entry describes one product line: its shop, price, quantity, order status and
 * refund amount. Nothing here derives one field from another. So count and the list size agree
 * only if whatever fills the object keeps them in step.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

import java.util.List;

public class RefundOrderListResult {

    /**
     * Starts at 0 until something assigns it; the class gives no meaning to any particular value.
     */
    private int code;
    /**
     * Kept apart from data, so it can differ from data.size(); for example, count 25 with a
     * ten-entry list is stored exactly as given.
     */
    private int count;
    private String msg;
    /**
     * Null until setData runs, so callers must check before iterating.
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

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One refund line. Every field starts at its Java default (null, 0, 0.0 or false) and changes
     * only through the setters below or reflection.
     */
    public static class DataBean {

        /**
         * Held as a raw string; no date parsing or format check happens here.
         */
        private String CreateTime;
        private boolean IsComment;
        private int OrderDetailId;
        private String OrderNo;
        private int OrderStatusId;
        private String OrderStatusName;
        private int ProductCount;
        private int ProductId;
        private String ProductImg;
        private String ProductName;
        private String ProductSkuName;
        private int RefundId;
        /**
         * RefundMoney and UnitPrice are both doubles, and no code here ties either of them to
         * ProductCount or to each other.
         */
        private double RefundMoney;
        private String SerialNumber;
        /**
         * ShopId is a String while ProductId, OrderDetailId and RefundId are ints, so comparing
         * ids across these fields needs a conversion.
         */
        private String ShopId;
        private String ShopName;
        private double UnitPrice;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * The boolean field IsComment takes the is prefix, which doubles into isIsComment;
         * renaming the field or this method changes the accessor name that callers and bean-style
         * tools see.
         */
        public boolean isIsComment() {
            return IsComment;
        }

        public void setIsComment(boolean IsComment) {
            this.IsComment = IsComment;
        }

        public int getOrderDetailId() {
            return OrderDetailId;
        }

        public void setOrderDetailId(int OrderDetailId) {
            this.OrderDetailId = OrderDetailId;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public int getOrderStatusId() {
            return OrderStatusId;
        }

        public void setOrderStatusId(int OrderStatusId) {
            this.OrderStatusId = OrderStatusId;
        }

        public String getOrderStatusName() {
            return OrderStatusName;
        }

        public void setOrderStatusName(String OrderStatusName) {
            this.OrderStatusName = OrderStatusName;
        }

        public int getProductCount() {
            return ProductCount;
        }

        public void setProductCount(int ProductCount) {
            this.ProductCount = ProductCount;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public void setProductImg(String ProductImg) {
            this.ProductImg = ProductImg;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductSkuName() {
            return ProductSkuName;
        }

        public void setProductSkuName(String ProductSkuName) {
            this.ProductSkuName = ProductSkuName;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public double getRefundMoney() {
            return RefundMoney;
        }

        public void setRefundMoney(double RefundMoney) {
            this.RefundMoney = RefundMoney;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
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

        public double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(double UnitPrice) {
            this.UnitPrice = UnitPrice;
        }
    }
}
