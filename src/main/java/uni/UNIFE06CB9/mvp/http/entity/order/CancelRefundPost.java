/*
 * Like CancelOrderPost plus an int RefundId; the constructor sets all four fields, and no method
 * reads or changes them.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class CancelRefundPost {

    /**
     * UserId : string
     * Token : string
     * OrderNo : string
     * RefundId : 0
     */

    private String UserId;
    private String Token;
    private String OrderNo;
    private int RefundId;

    public CancelRefundPost(String userId, String token, String orderNo, int refundId) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        RefundId = refundId;
    }
}
