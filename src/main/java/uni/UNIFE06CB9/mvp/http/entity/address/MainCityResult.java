/*
 * Holds the reply for one city lookup: an int code, msg and one DataBean with the city's Name and
 * Code.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

/**
 * The city found for a name; the nationwide entry is named "全国".
 */
public class MainCityResult {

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

    /**
     * Code here is a String and is separate from the int code of the outer reply; the two share a
     * name but not a meaning.
     */
    public static class DataBean {

        private String Name;
        private String Code;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            this.Code = code;
        }
    }
}
