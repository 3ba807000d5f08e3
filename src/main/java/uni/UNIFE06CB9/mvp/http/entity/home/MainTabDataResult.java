/*
 * Holds a status code, a message, a count and a list of DataBean goods rows, and each row is
 * filled through its setters. getData returns the stored list reference, so a change made through
 * it changes this object. A setter call is the only way a field changes after construction.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

/**
 * Goods of a home tab. Prices are text; "0" means no flash-sale or group price.
 */
public class MainTabDataResult {

    private int code;
    private String msg;
    /**
     * Stored on its own rather than computed from data.size(), so the two can disagree.
     */
    private int count;
    /**
     * Null until setData runs. getData then returns null, so check it before iterating.
     */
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
     * One goods row. A caller testing TimePrice or GroupPrice against the "0" marker must compare
     * strings: a value of "0.00" is not equal to "0", even though both parse to zero.
     */
    public static class DataBean {

        private int Id;
        private String Name;
        private String PicNo;
        private String Price;
        private String TimePrice;
        private String GroupPrice;
        /**
         * An int count, stored as received.
         */
        private int SalesVolume;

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

        public String getPicNo() {
            return PicNo;
        }

        public void setPicNo(String picNo) {
            this.PicNo = picNo;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            this.Price = price;
        }

        public String getTimePrice() {
            return TimePrice;
        }

        public void setTimePrice(String timePrice) {
            this.TimePrice = timePrice;
        }

        public String getGroupPrice() {
            return GroupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.GroupPrice = groupPrice;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.SalesVolume = salesVolume;
        }
    }
}
