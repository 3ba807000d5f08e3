/*
 * Holds the same five values as TuihuoPost (user id, token, order number, an int reason id and
 * free text), set once in the constructor; no accessor reads or changes them afterwards.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class TuikuanPost {

    /**
     * UserId : string
     * Token : string
     * OrderNo : string
     * RefundReasonId : 0
     * RefundContent : string
     */

    private String UserId;
    private String Token;
    private String OrderNo;
    private int RefundReasonId;
    private String RefundContent;

    public TuikuanPost(String userId, String token, String orderNo, int refundReasonId, String refundContent) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        RefundReasonId = refundReasonId;
        RefundContent = refundContent;
    }
}
