/*
 * Holds one product review to submit: order and order-line ids, three star ratings, text, and the
 * pictures as a single String.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class CommentProductPost {
    private String UserId;
    private String Token;
    private String OrderNo;
    private int OrderDetailId;
    /**
     * Three separate int ratings; the constructor stores them without range checks, so any int,
     * including 0 or a negative, is kept.
     */
    private int ProductStarNum;
    private int LogisticsStarNum;
    private int ServiceStarNum;
    private String Content;
    private String PicList;


    public CommentProductPost(String userId, String token, String orderNo, int orderDetailId, int productStarNum, int logisticsStarNum, int serviceStarNum, String content, String picList) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        OrderDetailId = orderDetailId;
        ProductStarNum = productStarNum;
        LogisticsStarNum = logisticsStarNum;
        ServiceStarNum = serviceStarNum;
        Content = content;
        PicList = picList;
    }
}
