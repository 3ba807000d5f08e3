/*
 * Response wrapper whose data field is a single string rather than an object. code and msg carry
 * the request status.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

/**
 * data is the signed order text for the Alipay SDK.
 */
public class AliPayResult {

    private int code;
    private String msg;
    /**
     * data is null when the payload omits it, so check it before handing it on.
     */
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
