/*
 * Models a response that holds a status code, a message and a list of DataBean entries, each
 * describing one article with a title, HTML contents and display flags. Every field has a plain
 * getter and setter, so the values come from whoever fills the object and nothing is checked or
 * derived here. Getters return the stored references, so a list that was never set comes back
 * null.
 */
package uni.UNIFE06CB9.mvp.http.entity.problem;

import java.util.List;

public class ProblemListResult {

    /**
     * code : 1
     * msg : 请求OK
     */

    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so callers check it before iterating.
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

    /**
     * One article entry; in the sample, Contents holds HTML markup, so showing it as plain text
     * would show the tags.
     */
    public static class DataBean {
        /**
         * Id : 1
         * SiteId : 108
         * Contents : <p><strong>概述</strong></p><p>为方便您及时了解商城的商品信息，我们整理了<strong>商城了目录结构</strong>、<strong>每个目录的信息</strong>，您可参照本文档对应的介绍，更方便、更快捷的了解商城目录信息。</p><ol><li>商城各分类目录</li>	<li>商品的使用说明</li>	<li>获取商品详情URL</li></ol>
         * Title : 商城各分类目录介绍
         * Jianjie : 方便您及时了解商城的商品信息
         * Url :
         * Hits : 521
         * IsHot : 1
         * IsTop : 1
         * IsRed : 0
         * Pic :
         */

        private int Id;
        private int SiteId;
        private String Contents;
        private String Title;
        private String Jianjie;
        /**
         * Url and Pic are empty strings in the sample, so a check for a usable value has to cover
         * empty as well as null.
         */
        private String Url;
        private int Hits;
        /**
         * IsHot, IsTop and IsRed are ints holding 1, 1 and 0 in the sample rather than booleans,
         * so tests compare them against numbers.
         */
        private int IsHot;
        private int IsTop;
        private int IsRed;
        private String Pic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getSiteId() {
            return SiteId;
        }

        public void setSiteId(int SiteId) {
            this.SiteId = SiteId;
        }

        public String getContents() {
            return Contents;
        }

        public void setContents(String Contents) {
            this.Contents = Contents;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getJianjie() {
            return Jianjie;
        }

        public void setJianjie(String Jianjie) {
            this.Jianjie = Jianjie;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getHits() {
            return Hits;
        }

        public void setHits(int Hits) {
            this.Hits = Hits;
        }

        public int getIsHot() {
            return IsHot;
        }

        public void setIsHot(int IsHot) {
            this.IsHot = IsHot;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int IsTop) {
            this.IsTop = IsTop;
        }

        public int getIsRed() {
            return IsRed;
        }

        public void setIsRed(int IsRed) {
            this.IsRed = IsRed;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String Pic) {
            this.Pic = Pic;
        }
    }
}
