/*
 * Response wrapper for one refund record: an int id, order number, product name and picture,
 * status text, refuse reason, price, quantity and a time string. Status and time are held only as
 * strings, with no numeric code beside them.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class RefundOrderInfoResult {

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

    public static class DataBean {

        /**
         * Id is an int and OrderNo a string; the two are separate fields and nothing here links
         * them.
         */
        private int Id;
        private String OrderNo;
        private String ProductName;
        private String PicNo;
        /**
         * The field and its accessors are spelled StatuName. Renaming them changes the key a
         * name-based deserializer would look for.
         */
        private String StatuName;
        /**
         * Null when the payload omits it.
         */
        private String RefuseReason;
        /**
         * ProductPrice is a string and Number an int. A total such as "12.50" with Number 2 needs
         * parsing to reach 25.00.
         */
        private String ProductPrice;
        private int Number;
        /**
         * TimeStr stays an unparsed string.
         */
        private String TimeStr;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            this.OrderNo = orderNo;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            this.ProductName = productName;
        }

        public String getPicNo() {
            return PicNo;
        }

        public void setPicNo(String picNo) {
            this.PicNo = picNo;
        }

        public String getStatuName() {
            return StatuName;
        }

        public void setStatuName(String statuName) {
            this.StatuName = statuName;
        }

        public String getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.RefuseReason = refuseReason;
        }

        public String getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(String productPrice) {
            this.ProductPrice = productPrice;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int number) {
            this.Number = number;
        }

        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String timeStr) {
            this.TimeStr = timeStr;
        }
    }
}
