/*
 * Response wrapper for one order's details: the order header, its goods lines, delivery contact
 * and payment fields. DataBean implements Parcelable by hand. writeToParcel writes every field in
 * a fixed order, and the Parcel constructor reads them back in exactly that order. The goods lines
 * go through OrderDetailsBean's own CREATOR. The outer wrapper is not Parcelable, so only DataBean
 * can be placed in an Intent or Bundle.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailResult {

    private int code;
    private String msg;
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
     * Parcelable: the order goes on to the after-sales screens under "GoodsDetail".
     */
    public static class DataBean implements Parcelable {

        /**
         * Amount fields such as TotalAmount, DiscountedAmount, Total and Freight are strings, so
         * any arithmetic on them needs parsing first.
         */
        private String OrderNumber;
        private String ShopId;
        private String ShopName;
        private String StatusName;
        /**
         * GroupStatus, IsNeedAudit and Ispay are plain ints with no values defined in this class.
         * They are copied through as received.
         */
        private int GroupStatus;
        private int IsNeedAudit;
        private int Ispay;
        /**
         * RemainingSeconds is a long and is parceled with writeLong and readLong. Changing its
         * type means changing both calls together.
         */
        private long RemainingSeconds;
        private String TotalAmount;
        private String DiscountedAmount;
        private String Total;
        private String CreateTime;
        private List<OrderDetailsBean> OrderDetails;
        private String Consignee;
        private String Mobile;
        private String Address;
        private String Remark;
        private String PayTime;
        private String Freight;

        /**
         * Leaves every field at its default: null strings and list, and zero ints and long.
         */
        public DataBean() {
        }

        /**
         * Reads the same types in the same sequence writeToParcel writes them. A Parcel stores no
         * field names, so any mismatch shifts every later value. For example, if
         * writeInt(GroupStatus) moved after writeInt(IsNeedAudit), this constructor would put the
         * IsNeedAudit value into GroupStatus.
         */
        protected DataBean(Parcel in) {
            OrderNumber = in.readString();
            ShopId = in.readString();
            ShopName = in.readString();
            StatusName = in.readString();
            GroupStatus = in.readInt();
            IsNeedAudit = in.readInt();
            Ispay = in.readInt();
            RemainingSeconds = in.readLong();
            TotalAmount = in.readString();
            DiscountedAmount = in.readString();
            Total = in.readString();
            CreateTime = in.readString();
            // Each goods line is rebuilt through OrderDetailsBean.CREATOR. A list written as null
            // by writeTypedList comes back null, not empty.
            OrderDetails = in.createTypedArrayList(OrderDetailsBean.CREATOR);
            Consignee = in.readString();
            Mobile = in.readString();
            Address = in.readString();
            Remark = in.readString();
            PayTime = in.readString();
            Freight = in.readString();
        }

        /**
         * The field must be public static final and named CREATOR, because Android looks it up by
         * that name when unparceling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored and every field is written unconditionally. A new field must be added
         * here and in the Parcel constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(OrderNumber);
            dest.writeString(ShopId);
            dest.writeString(ShopName);
            dest.writeString(StatusName);
            dest.writeInt(GroupStatus);
            dest.writeInt(IsNeedAudit);
            dest.writeInt(Ispay);
            dest.writeLong(RemainingSeconds);
            dest.writeString(TotalAmount);
            dest.writeString(DiscountedAmount);
            dest.writeString(Total);
            dest.writeString(CreateTime);
            // Writes the list size, then each OrderDetailsBean through its own writeToParcel. That
            // class's layout therefore becomes part of this parcel.
            dest.writeTypedList(OrderDetails);
            dest.writeString(Consignee);
            dest.writeString(Mobile);
            dest.writeString(Address);
            dest.writeString(Remark);
            dest.writeString(PayTime);
            dest.writeString(Freight);
        }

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

        /**
         * Returns the list itself, not a copy. Edits through it change this bean and what a later
         * writeToParcel sends.
         */
        public List<OrderDetailsBean> getOrderDetails() {
            return OrderDetails;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.OrderDetails = orderDetails;
        }

        public String getConsignee() {
            return Consignee;
        }

        public void setConsignee(String consignee) {
            this.Consignee = consignee;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            this.Mobile = mobile;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            this.Address = address;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            this.Remark = remark;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            this.PayTime = payTime;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String freight) {
            this.Freight = freight;
        }
    }
}
