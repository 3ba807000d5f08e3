/*
 * Holds the user id, token and order number for a WuliuPost request, each set once by the
 * constructor and read by no accessor.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class WuliuPost {

    /**
     * UserId : 0
     * Token : 0
     * OrderNo : 0
     */

    private String UserId;
    private String Token;
    private String OrderNo;

    public WuliuPost(String userId, String token, String orderNo) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
    }
}
