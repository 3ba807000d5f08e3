/*
 * Reply listing diamond tiles: a numeric code, a message and rows. Each row has an int id, a
 * title, a picture, an int link type and an int category id.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

/**
 * The diamond tiles under the banner. LinkType 1 opens a category (ProTypeId), 2 the shop coupons, 3 the web map.
 */
public class DiamondResult {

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
     * One tile. Each field starts at its Java default and is filled only through its setter.
     */
    public static class DataBean {

        private int Id;
        private String Title;
        /**
         * Pic is a plain string, and no loading or checking happens here.
         */
        private String Pic;
        /**
         * An int with no named constants here, so callers branch on its raw value.
         */
        private int LinkType;
        /**
         * Defaults to 0 when the reply omits it, so a 0 cannot be told apart from an absent
         * category.
         */
        private int ProTypeId;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String pic) {
            this.Pic = pic;
        }

        public int getLinkType() {
            return LinkType;
        }

        public void setLinkType(int linkType) {
            this.LinkType = linkType;
        }

        public int getProTypeId() {
            return ProTypeId;
        }

        public void setProTypeId(int proTypeId) {
            this.ProTypeId = proTypeId;
        }
    }
}
