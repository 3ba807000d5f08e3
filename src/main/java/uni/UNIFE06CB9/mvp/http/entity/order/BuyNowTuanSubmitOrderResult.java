/*
 * Response wrapper whose data is an object holding OrderNo. In BuyNowSubmitOrderResult, data is
 * the number string itself.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class BuyNowTuanSubmitOrderResult {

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
     * Reading the number takes getData().getOrderNo(). That call throws a NullPointerException
     * when data is absent.
     */
    public static class DataBean {

        private String OrderNo;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            this.OrderNo = orderNo;
        }
    }
}
