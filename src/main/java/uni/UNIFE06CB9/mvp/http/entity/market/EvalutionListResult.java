/*
 * Holds a status code, a message, a count and one page of DataBean reviews. Each review has an
 * author, a time, text, a star rank and pictures. DataBean implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter asks getItemType() which kind of row to show.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EvalutionListResult {

    private int code;
    private String msg;
    private int count;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Rank is the star count; itemType 0 is a plain review row.
     */
    public static class DataBean implements MultiItemEntity {

        private int Id;
        private String NickName;
        private String Avatar;
        /**
         * Kept as text and shown as received, with no date parsing here.
         */
        private String AddTime;
        private String ContentText;
        private int Rank;
        /**
         * Null if never set, which is different from an empty list.
         */
        private List<PicDataBean> PicData;
        /**
         * A plain int, so it starts at 0 and changes only through setItemType. It is not derived
         * from PicData.
         */
        private int itemType;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            this.NickName = nickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            this.Avatar = avatar;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            this.AddTime = addTime;
        }

        public String getContentText() {
            return ContentText;
        }

        public void setContentText(String contentText) {
            this.ContentText = contentText;
        }

        public int getRank() {
            return Rank;
        }

        public void setRank(int rank) {
            this.Rank = rank;
        }

        public List<PicDataBean> getPicData() {
            return PicData;
        }

        public void setPicData(List<PicDataBean> picData) {
            this.PicData = picData;
        }

        /**
         * The MultiItemEntity hook: the adapter reads this value to choose how the row is laid
         * out.
         */
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * One review picture, holding only its URL string.
         */
        public static class PicDataBean {

            private String PicUrl;

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                this.PicUrl = picUrl;
            }
        }
    }
}
