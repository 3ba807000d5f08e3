/*
 * Holds a server reply as two strings, result and msg, with plain getters and setters and no
 * checks.
 */
package uni.UNIFE06CB9.mvp.http.entity;

public class NetData {

    private String result;
    private String msg;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
