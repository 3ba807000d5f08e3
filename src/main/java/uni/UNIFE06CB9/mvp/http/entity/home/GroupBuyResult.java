/*
 * Reply listing group buys: a numeric code, a message and rows. Each row holds group and product
 * ids, a name, an image, three price strings and two int counts. It also holds the remaining time
 * as both a long and a string, an end time and a list of service tags. Nothing here ties these
 * fields together; each accessor reads or writes one field.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

/**
 * Group buys. EndTime is not sent: presenters set it from RemainingSeconds and the clock.
 */
public class GroupBuyResult {

    private int code;
    private String msg;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int GroupId;
        private int ProductId;
        private String ProductName;
        private String ImageNo;
        /**
         * All three prices are strings, so comparing them needs parsing, e.g. "59.00" and "99.00"
         * become 59.0 and 99.0.
         */
        private String DisparityPrice;
        private String FightingPrice;
        private String OriginalPrice;
        /**
         * SuccessGroup and RemainingNum are plain ints read as given, and nothing here checks them
         * against each other.
         */
        private int SuccessGroup;
        private int RemainingNum;
        /**
         * A long, so counts beyond 2147483647 seconds still fit, and seconds times 1000L gives
         * milliseconds without int overflow, e.g. 3600 becomes 3600000.
         */
        private long RemainingSeconds;
        /**
         * This text form is kept beside RemainingSeconds, and nothing here keeps the two in step,
         * so changing one does not update the other.
         */
        private String RemainingTime;
        /**
         * Defaults to 0 until setEndTime is called, so readers can spot an unset end time by its
         * 0.
         */
        private long EndTime;
        /**
         * Null until set, so check it before iterating.
         */
        private List<ServiceInfoBean> ServiceInfo;

        public int getGroupId() {
            return GroupId;
        }

        public void setGroupId(int groupId) {
            this.GroupId = groupId;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            this.ProductId = productId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            this.ProductName = productName;
        }

        public String getImageNo() {
            return ImageNo;
        }

        public void setImageNo(String imageNo) {
            this.ImageNo = imageNo;
        }

        public String getDisparityPrice() {
            return DisparityPrice;
        }

        public void setDisparityPrice(String disparityPrice) {
            this.DisparityPrice = disparityPrice;
        }

        public String getFightingPrice() {
            return FightingPrice;
        }

        public void setFightingPrice(String fightingPrice) {
            this.FightingPrice = fightingPrice;
        }

        public String getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.OriginalPrice = originalPrice;
        }

        public int getSuccessGroup() {
            return SuccessGroup;
        }

        public void setSuccessGroup(int successGroup) {
            this.SuccessGroup = successGroup;
        }

        public int getRemainingNum() {
            return RemainingNum;
        }

        public void setRemainingNum(int remainingNum) {
            this.RemainingNum = remainingNum;
        }

        public long getRemainingSeconds() {
            return RemainingSeconds;
        }

        public void setRemainingSeconds(long remainingSeconds) {
            this.RemainingSeconds = remainingSeconds;
        }

        public String getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            this.RemainingTime = remainingTime;
        }

        public long getEndTime() {
            return EndTime;
        }

        public void setEndTime(long endTime) {
            this.EndTime = endTime;
        }

        public List<ServiceInfoBean> getServiceInfo() {
            return ServiceInfo;
        }

        public void setServiceInfo(List<ServiceInfoBean> serviceInfo) {
            this.ServiceInfo = serviceInfo;
        }

        /**
         * Has the same two fields as CollectGoodsResult's ServiceInfoBean but is a separate type,
         * so a list of one cannot be assigned to the other.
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
    }
}
