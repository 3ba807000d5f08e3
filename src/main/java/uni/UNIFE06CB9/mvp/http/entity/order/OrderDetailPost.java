/*
 * Same three fields and constructor as CancelOrderPost: UserId, Token and OrderNo, set once and
 * never read back here.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class OrderDetailPost {


    /**
     * UserId : string
     * Token : string
     * OrderNo : string
     */

    private String UserId;
    private String Token;
    private String OrderNo;

    public OrderDetailPost(String userId, String token, String orderNo) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
    }
}
