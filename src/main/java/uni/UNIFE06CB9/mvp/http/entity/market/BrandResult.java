/*
 * Holds a status code, a message and a list of DataBean brands, each with an int id, a name and a
 * logo string. The getters return the stored references, and data is null until set.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import java.util.List;

public class BrandResult {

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
     * One brand. Nothing here checks that Id is unique within the list.
     */
    public static class DataBean {

        private int Id;
        private String BrandName;
        private String Logo;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            this.BrandName = brandName;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            this.Logo = logo;
        }
    }
}
