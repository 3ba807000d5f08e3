/*
 * Reply listing banks, each DataBean holding an int Id and a BankName.
 */
package uni.UNIFE06CB9.mvp.http.entity.wallet;

import java.util.List;

/**
 * The banks a card can belong to.
 */
public class BankListResult {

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
     * Has getters only. Nothing in this class writes its fields, so they hold only what a
     * reflective reader puts there, and otherwise stay 0 and null.
     */
    public static class DataBean {

        private int Id;
        private String BankName;

        public int getId() {
            return Id;
        }

        public String getBankName() {
            return BankName;
        }
    }
}
