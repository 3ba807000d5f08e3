/*
 * Request body naming one refund by user id, token, order number and refund id. It is set only
 * through the constructor and has no getters.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class RefundOrderInfoPost {

    private String UserId;
    private String Token;
    private String OrderNo;
    private int RefundId;

    public RefundOrderInfoPost(String userId, String token, String orderNo, int refundId) {
        this.UserId = userId;
        this.Token = token;
        this.OrderNo = orderNo;
        this.RefundId = refundId;
    }
}
