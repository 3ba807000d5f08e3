/*
 * Request body with UserId, Token, OrderNo, an int RefundReasonId and free-text RefundContent; the
 * constructor sets all five fields.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class HuanhuoPost {



    /**
     * UserId : string
     * Token : string
     * OrderNo : string
     * RefundReasonId : 1
     * RefundContent : string
     */

    private String UserId;
    private String Token;
    private String OrderNo;
    /**
     * No range check is made; any int, such as the sample's 1, is stored as given.
     */
    private int RefundReasonId;
    private String RefundContent;

    public HuanhuoPost(String userId, String token, String orderNo, int refundReasonId, String refundContent) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        RefundReasonId = refundReasonId;
        RefundContent = refundContent;
    }
}
