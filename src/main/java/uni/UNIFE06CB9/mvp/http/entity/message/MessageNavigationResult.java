/*
 * Response wrapper listing message categories. Each entry has a type code, a name, a memo and a
 * publish time string.
 */
package uni.UNIFE06CB9.mvp.http.entity.message;

import java.util.List;

public class MessageNavigationResult {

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

    /**
     * MsgType -1 is the service chat, 0 system, 203 orders.
     */
    public static class DataBean {

        /**
         * MsgType is a plain int, not an enum, so values other than the three listed above pass
         * through unchecked. The field defaults to 0 when absent, which is the same as the system
         * type.
         */
        private int MsgType;
        private String MsgName;
        private String Memo;
        /**
         * PubTime is kept as an unparsed string.
         */
        private String PubTime;

        public int getMsgType() {
            return MsgType;
        }

        public void setMsgType(int msgType) {
            this.MsgType = msgType;
        }

        public String getMsgName() {
            return MsgName;
        }

        public void setMsgName(String msgName) {
            this.MsgName = msgName;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            this.Memo = memo;
        }

        public String getPubTime() {
            return PubTime;
        }

        public void setPubTime(String pubTime) {
            this.PubTime = pubTime;
        }
    }
}
