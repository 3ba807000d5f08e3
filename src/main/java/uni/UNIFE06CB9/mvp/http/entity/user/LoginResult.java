/*
 * Parsed reply to a login. The outer class holds the status fields, and DataBean holds two
 * Strings, UserId and Token, each with a getter and a setter.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

/**
 * 登录结果: code 0 carries the user's id and the token every later request sends.
 */
public class LoginResult {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data object, so guard it before calling getData().getToken().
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

    public static class DataBean {
        private String UserId;
        private String Token;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            // this. is required here because the parameter has the same name as the field.
            this.UserId = UserId;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }
    }
}
