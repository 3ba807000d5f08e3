/*
 * Reply listing banners: a numeric code, a message and rows made of an int id, a picture string
 * and a link string.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

public class BannerResult {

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

    public static class DataBean {

        private int Id;
        /**
         * Pic is a plain string, and no image loading happens here.
         */
        private String Pic;
        /**
         * Url stays null when the reply omits it, since no default is assigned, so check it before
         * opening.
         */
        private String Url;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String pic) {
            this.Pic = pic;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            this.Url = url;
        }
    }
}
