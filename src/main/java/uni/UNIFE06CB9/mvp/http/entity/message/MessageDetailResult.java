/*
 * Holds a single message response: a status code, a message string and one DataBean with the
 * message's fields. All members are plain getters and setters with no checks or conversion. Unset
 * ints read as 0 and unset references as null, so callers must check data before using it.
 */
package uni.UNIFE06CB9.mvp.http.entity.message;

public class MessageDetailResult {

    private int code;
    /**
     * Null until setData is called; getData then returns that same object, not a copy.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Values for one message record, stored and returned unchanged.
     */
    public static class DataBean {

        /**
         * CreateTime, EndTime and PubTime are strings; ordering or comparing them as times needs
         * parsing first.
         */
        private String CreateTime;
        private int CreateUser;
        private String EndTime;
        private int Id;
        /**
         * IsRead, IsSuggest and IsTop are ints rather than booleans; their setters accept any int
         * without a range check.
         */
        private int IsRead;
        private int IsSuggest;
        private int IsTop;
        private int MemberId;
        private String Memo;
        /**
         * An int, the same type as the MsgType sent in MessageListPost; no code here links the two
         * values.
         */
        private int MsgType;
        private String PubTime;
        /**
         * Status is a plain int with no allowed range enforced here.
         */
        private int Status;
        private String Summary;
        private String Title;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(int createUser) {
            CreateUser = createUser;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getIsRead() {
            return IsRead;
        }

        public void setIsRead(int isRead) {
            IsRead = isRead;
        }

        public int getIsSuggest() {
            return IsSuggest;
        }

        public void setIsSuggest(int isSuggest) {
            IsSuggest = isSuggest;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int isTop) {
            IsTop = isTop;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int memberId) {
            MemberId = memberId;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }

        public int getMsgType() {
            return MsgType;
        }

        public void setMsgType(int msgType) {
            MsgType = msgType;
        }

        public String getPubTime() {
            return PubTime;
        }

        public void setPubTime(String pubTime) {
            PubTime = pubTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String summary) {
            Summary = summary;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
