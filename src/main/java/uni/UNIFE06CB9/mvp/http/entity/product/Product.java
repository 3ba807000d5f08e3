/*
 * Reply with a String result, a message and a list of ConBean under con.
 */
package uni.UNIFE06CB9.mvp.http.entity.product;

import java.util.List;

public class Product {

    private String result;
    private String msg;
    private List<ConBean> con;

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

    public List<ConBean> getCon() {
        return con;
    }

    public void setCon(List<ConBean> con) {
        this.con = con;
    }

    /**
     * Declares no fields, so an element holds no data; only the size of the con list carries
     * information.
     */
    public static class ConBean {
    }
}
