/*
 * Reply with code, msg and a DataBean whose only field is the JsParam string. The string is kept
 * as raw text, and nothing here parses it.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class WechatPayResult {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data object, so check it before calling getJsParam.
     */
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
     * JsParam is a JSON text read as WechatPayResult2.
     */
    public static class DataBean {

        private String JsParam;

        public String getJsParam() {
            return JsParam;
        }

        public void setJsParam(String jsParam) {
            this.JsParam = jsParam;
        }
    }
}
