/*
 * Reply with a code, a message and a list of card entries. Each DataBean exposes BankName,
 * RealName and BankNumber strings through getters only.
 */
package uni.UNIFE06CB9.mvp.http.entity.wallet;

import java.util.List;

/**
 * The user's bank cards.
 */
public class MyBankListResult {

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
     * No setter or constructor writes these fields, so they hold what a reflective reader fills
     * in, and otherwise stay null.
     */
    public static class DataBean {

        private String BankName;
        private String RealName;
        /**
         * Kept as a String, so leading zeros and long digit runs stay intact.
         */
        private String BankNumber;

        public String getBankName() {
            return BankName;
        }

        public String getRealName() {
            return RealName;
        }

        public String getBankNumber() {
            return BankNumber;
        }
    }
}
