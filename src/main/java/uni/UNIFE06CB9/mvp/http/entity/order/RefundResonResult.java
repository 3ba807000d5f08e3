/*
 * Holds a reply with a numeric code, a message and a list of refund reasons in data, one DataBean
 * per reason.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

public class RefundResonResult {

    private int code;
    private String msg;
    /**
     * Null until setData is called or the field is filled; getData hands back this same list, so
     * edits to it show through.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One refund reason: Code is its id, Message its text.
     */
    public static class DataBean {

        private int Code;
        private String Message;

        public int getCode() {
            return Code;
        }

        /**
         * The parameter differs from the capitalised Code field only in case, so the assignment
         * writes the field.
         */
        public void setCode(int code) {
            this.Code = code;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            this.Message = message;
        }
    }
}
