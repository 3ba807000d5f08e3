/*
 * Response wrapper for an order awaiting payment: its number, a total price string and the time
 * left, split into hours, minutes and seconds.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class PayOrderDetailResult {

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
     * Hours, Minutes and Seconds are the time left to pay.
     */
    public static class DataBean {

        private String OrderNo;
        /**
         * TotalPrice is a string and needs parsing before any arithmetic.
         */
        private String TotalPrice;
        /**
         * The three parts are separate ints, so a countdown must combine them first. For example,
         * 1 hour, 5 minutes and 30 seconds gives 1*3600 + 5*60 + 30 = 3930 seconds. Nothing here
         * keeps Minutes or Seconds below 60, and absent parts read as 0.
         */
        private int Hours;
        private int Minutes;
        private int Seconds;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            this.OrderNo = orderNo;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.TotalPrice = totalPrice;
        }

        public int getHours() {
            return Hours;
        }

        public void setHours(int hours) {
            this.Hours = hours;
        }

        public int getMinutes() {
            return Minutes;
        }

        public void setMinutes(int minutes) {
            this.Minutes = minutes;
        }

        public int getSeconds() {
            return Seconds;
        }

        public void setSeconds(int seconds) {
            this.Seconds = seconds;
        }
    }
}
