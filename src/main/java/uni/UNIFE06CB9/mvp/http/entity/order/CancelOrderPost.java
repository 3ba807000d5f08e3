/*
 * Request body naming one order by OrderNo together with UserId and Token, all set once by the
 * constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class CancelOrderPost {



    /**
     * UserId : string
     * Token : string
     * OrderNo : string
     */

    private String UserId;
    private String Token;
    private String OrderNo;

    public CancelOrderPost(String userId, String token, String orderNo) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
    }
}
