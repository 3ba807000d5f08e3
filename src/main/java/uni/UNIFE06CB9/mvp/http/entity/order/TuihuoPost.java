/*
 * Holds the five values of one TuihuoPost request (user id, token, order number, reason id and
 * free text), set only through the constructor, with no getters or setters.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class TuihuoPost {
    private String UserId;
    private String Token;
    private String OrderNo;
    private int RefundReasonId;
    private String RefundContent;

    public TuihuoPost(String userId, String token, String orderNo, int refundReasonId, String refundContent) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        RefundReasonId = refundReasonId;
        RefundContent = refundContent;
    }
}
