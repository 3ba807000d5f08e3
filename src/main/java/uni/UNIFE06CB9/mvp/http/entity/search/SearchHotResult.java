/*
 * Reply with a code, a message and a list of search keyword entries. Each entry is a DataBean
 * holding an int Id and the KeyWord text.
 */
package uni.UNIFE06CB9.mvp.http.entity.search;

import java.util.List;

public class SearchHotResult {

    private int code;
    private String msg;
    /**
     * Null until set; being a List, it keeps the order in which the entries were added.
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

    public static class DataBean {

        private int Id;
        private String KeyWord;

        public int getId() {
            return Id;
        }

        /**
         * The setters take lower-case parameters but write the capitalised Id and KeyWord fields.
         */
        public void setId(int id) {
            this.Id = id;
        }

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String keyWord) {
            this.KeyWord = keyWord;
        }
    }
}
