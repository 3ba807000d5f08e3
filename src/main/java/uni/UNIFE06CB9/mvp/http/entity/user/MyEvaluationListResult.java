/*
 * Holds a paged reply of review entries: code, count, message and a list of DataBean items. Each
 * item mixes the review itself, its reply, the reviewer and the reviewed product, all as received,
 * with plain getters and setters that store and return values unchanged. Reading a review means
 * calling getData() and then a per-item getter, checking for null first, since neither the list
 * nor any String field is filled until a setter runs.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

import java.util.List;

/**
 * 我的评论分页列表返回实体
 */
public class MyEvaluationListResult {

    private int code;
    /**
     * A total kept apart from data; nothing here ties it to data.size().
     */
    private int count;
    private String msg;
    /**
     * Null until setData is called; getData returns this same list, so changes made through it
     * show here.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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
     * One review entry. Ints read 0 and Strings read null when the reply omits them, so a 0 cannot
     * be told apart from a missing rating or count.
     */
    public static class DataBean {

        /**
         * Times such as AddTime, ReplyTime and UpdateTime are Strings; nothing here parses them,
         * so any date logic must parse them first.
         */
        private String AddTime;
        private String Avatar;
        /**
         * A single String, not a list; any splitting into several pictures has to happen outside
         * this type.
         */
        private String CommentPic;
        private String ContentText;
        /**
         * Received as a String and stored as is, with no format check.
         */
        private String IP;
        private int Id;
        private int IsRecommend;
        /**
         * Int values, not booleans; the accessors keep the same spelling, getIsanonymous and
         * getIscheck.
         */
        private int Isanonymous;
        private int Ischeck;
        /**
         * LikeNum and LikesCount are two separate ints with their own accessors; setting one
         * leaves the other unchanged.
         */
        private int LikeNum;
        private int LikesCount;
        /**
         * LogisticsRank, ProductRank, ServiceRank and Rank are four independent ints; none is
         * computed from the others here, so an overall rank is whatever was received.
         */
        private int LogisticsRank;
        private String MemberId;
        private String MemberName;
        private String Mobile;
        private String OrderNo;
        /**
         * PicNo is a String kept separately from CommentPic and xq_PicNo; none is derived from
         * another here.
         */
        private String PicNo;
        private int ProductId;
        private String ProductName;
        private String ProductPic;
        /**
         * ProductPrice, pro_MarketPrice and pro_Price are doubles, so 0.1 + 0.2 sums to
         * 0.30000000000000004; round before display or comparison.
         */
        private double ProductPrice;
        private int ProductRank;
        private int ProductSpecId;
        /**
         * ProductSpecText and ProductSpecification are distinct String fields, each with its own
         * getter and setter.
         */
        private String ProductSpecText;
        private String ProductSpecification;
        private String ProductTitle;
        private int Rank;
        /**
         * The reply text, its time and ReplyCount are stored independently; ReplyCount is not
         * derived from Reply.
         */
        private String Reply;
        private int ReplyCount;
        private String ReplyTime;
        private int ServiceRank;
        private String ShopId;
        private String Title;
        private int UpdateId;
        private String UpdateTime;
        /**
         * An int with no bound check; setViewingCount accepts negative values as given.
         */
        private int ViewingCount;
        /**
         * Lowercase-prefixed fields whose accessors are getPro_MarketPrice and getPro_Price,
         * capitalizing only the first letter after get.
         */
        private double pro_MarketPrice;
        private double pro_Price;
        /**
         * Lowercase like pro_Price; it is accessed as getRow and setRow and reads 0 when the reply
         * omits it.
         */
        private int row;
        /**
         * Another lowercase-prefixed String, read through getXq_PicNo.
         */
        private String xq_PicNo;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getCommentPic() {
            return CommentPic;
        }

        /**
         * The parameter name differs from the field only in case, so the assignment needs no this.
         */
        public void setCommentPic(String commentPic) {
            CommentPic = commentPic;
        }

        public String getContentText() {
            return ContentText;
        }

        public void setContentText(String ContentText) {
            this.ContentText = ContentText;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Returns the int as stored, which is 0 both when it was set to 0 and when it was never
         * set.
         */
        public int getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(int IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public int getIsanonymous() {
            return Isanonymous;
        }

        public void setIsanonymous(int Isanonymous) {
            this.Isanonymous = Isanonymous;
        }

        public int getIscheck() {
            return Ischeck;
        }

        public void setIscheck(int Ischeck) {
            this.Ischeck = Ischeck;
        }

        public int getLikeNum() {
            return LikeNum;
        }

        public void setLikeNum(int LikeNum) {
            this.LikeNum = LikeNum;
        }

        public int getLikesCount() {
            return LikesCount;
        }

        public void setLikesCount(int LikesCount) {
            this.LikesCount = LikesCount;
        }

        public int getLogisticsRank() {
            return LogisticsRank;
        }

        public void setLogisticsRank(int LogisticsRank) {
            this.LogisticsRank = LogisticsRank;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        /**
         * Stored and returned as the String received; no masking or formatting happens here.
         */
        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getPicNo() {
            return PicNo;
        }

        public void setPicNo(String PicNo) {
            this.PicNo = PicNo;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductPic() {
            return ProductPic;
        }

        public void setProductPic(String ProductPic) {
            this.ProductPic = ProductPic;
        }

        /**
         * Returns the raw double with no rounding in the getter.
         */
        public double getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(double ProductPrice) {
            this.ProductPrice = ProductPrice;
        }

        public int getProductRank() {
            return ProductRank;
        }

        public void setProductRank(int ProductRank) {
            this.ProductRank = ProductRank;
        }

        public int getProductSpecId() {
            return ProductSpecId;
        }

        public void setProductSpecId(int ProductSpecId) {
            this.ProductSpecId = ProductSpecId;
        }

        public String getProductSpecText() {
            return ProductSpecText;
        }

        public void setProductSpecText(String ProductSpecText) {
            this.ProductSpecText = ProductSpecText;
        }

        public String getProductSpecification() {
            return ProductSpecification;
        }

        public void setProductSpecification(String ProductSpecification) {
            this.ProductSpecification = ProductSpecification;
        }

        public String getProductTitle() {
            return ProductTitle;
        }

        public void setProductTitle(String ProductTitle) {
            this.ProductTitle = ProductTitle;
        }

        /**
         * Returns Rank as received; it is not an average of the other three ranks.
         */
        public int getRank() {
            return Rank;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public String getReply() {
            return Reply;
        }

        public void setReply(String Reply) {
            this.Reply = Reply;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public String getReplyTime() {
            return ReplyTime;
        }

        public void setReplyTime(String ReplyTime) {
            this.ReplyTime = ReplyTime;
        }

        public int getServiceRank() {
            return ServiceRank;
        }

        public void setServiceRank(int ServiceRank) {
            this.ServiceRank = ServiceRank;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String ShopId) {
            this.ShopId = ShopId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getUpdateId() {
            return UpdateId;
        }

        public void setUpdateId(int UpdateId) {
            this.UpdateId = UpdateId;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public int getViewingCount() {
            return ViewingCount;
        }

        public void setViewingCount(int ViewingCount) {
            this.ViewingCount = ViewingCount;
        }

        public double getPro_MarketPrice() {
            return pro_MarketPrice;
        }

        public void setPro_MarketPrice(double pro_MarketPrice) {
            this.pro_MarketPrice = pro_MarketPrice;
        }

        public double getPro_Price() {
            return pro_Price;
        }

        public void setPro_Price(double pro_Price) {
            this.pro_Price = pro_Price;
        }

        public int getRow() {
            return row;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public String getXq_PicNo() {
            return xq_PicNo;
        }

        public void setXq_PicNo(String xq_PicNo) {
            this.xq_PicNo = xq_PicNo;
        }
    }
}
