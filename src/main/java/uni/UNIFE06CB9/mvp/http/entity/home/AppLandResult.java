/*
 * Reply listing landscapes: a numeric code, a message and rows. Each row has an int landscape id,
 * a name, a picture and an App_SearchShow string.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

/**
 * The landscapes (app themes) a user can pick; one of them is kept in SPUtils "AppLand".
 */
public class AppLandResult {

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
     * Int fields default to 0 and strings to null when the reply leaves them out.
     */
    public static class DataBean {

        /**
         * BannerPost, BrandPavilionPost, DiamondPost and GroupBuyPost take the same int type, so a
         * chosen row's id can be passed to them directly.
         */
        private int LandscapeId;
        private String Name;
        private String Pic;
        /**
         * App_SearchShow is a string; this class gives it no meaning and does no conversion.
         */
        private String App_SearchShow;

        public int getLandscapeId() {
            return LandscapeId;
        }

        public void setLandscapeId(int landscapeId) {
            this.LandscapeId = landscapeId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String pic) {
            this.Pic = pic;
        }

        public String getApp_SearchShow() {
            return App_SearchShow;
        }

        public void setApp_SearchShow(String app_SearchShow) {
            this.App_SearchShow = app_SearchShow;
        }
    }
}
