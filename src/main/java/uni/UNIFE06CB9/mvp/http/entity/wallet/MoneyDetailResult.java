/*
 * Reply for the balance change list, nested three levels deep. data holds the wallet value and a
 * list of month groups. Each group (ResultBean) holds its yearMonth key and that month's entries.
 * Each entry (ListBean) holds its own yearMonth, addTime, title, change and after values. Every
 * amount and date is a String, so any sums, comparisons or sorting need parsing first.
 */
package uni.UNIFE06CB9.mvp.http.entity.wallet;

import java.util.List;

/**
 * Balance changes grouped by month.
 */
public class MoneyDetailResult {

    private int code;
    private String msg;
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

        /**
         * Text, not a number, so parse it before doing arithmetic on it.
         */
        private String wallet;
        /**
         * One element per month group, in the order received; null until set.
         */
        private List<ResultBean> result;

        public String getWallet() {
            return wallet;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * The group's key. Each ListBean repeats its own yearMonth, so an entry can still be
             * placed after it is taken out of its group.
             */
            private String yearMonth;
            private List<ListBean> list;

            public String getYearMonth() {
                return yearMonth;
            }

            public void setYearMonth(String yearMonth) {
                this.yearMonth = yearMonth;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * change is signed text such as "+10.00"; after is the balance after it.
             */
            public static class ListBean {

                private String yearMonth;
                /**
                 * Kept as the text received; no date parsing happens here.
                 */
                private String addTime;
                private String title;
                /**
                 * Strings only: to total a month, parse each change first. For example, values
                 * "+10.00" and "-2.50" sum to 7.50, while joining the raw strings would just
                 * concatenate them.
                 */
                private String change;
                private String after;

                public String getYearMonth() {
                    return yearMonth;
                }

                public void setYearMonth(String yearMonth) {
                    this.yearMonth = yearMonth;
                }

                public String getAddTime() {
                    return addTime;
                }

                public void setAddTime(String addTime) {
                    this.addTime = addTime;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getChange() {
                    return change;
                }

                public void setChange(String change) {
                    this.change = change;
                }

                public String getAfter() {
                    return after;
                }

                public void setAfter(String after) {
                    this.after = after;
                }
            }
        }
    }
}
