/*
 * Response wrapper for a list of messages: a status code, a message text, a count and the entries.
 * count is kept apart from data, and nothing here ties it to data.size().
 */
package uni.UNIFE06CB9.mvp.http.entity.message;

import java.util.List;

public class MessageListResult {

    private int code;
    private String msg;
    private int count;
    /**
     * data is null when the payload has none. getData returns this list itself, so changes made
     * through it show up here.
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
     * One message entry. PubTime stays a raw string, and no date parsing happens in this class.
     */
    public static class DataBean {

        private int Id;
        private String Title;
        private String Memo;
        /**
         * Both Memo and PubTime are null until set, so callers that format them should check for
         * null first.
         */
        private String PubTime;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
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
