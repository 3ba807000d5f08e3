/*
 * Carries a user id, token, order number and password for a YuePayPost request; the password is
 * held as a plain String set by the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class YuePayPost {

    /**
     * UserId : 9
     * Token : string
     * OrderNo : 201801291036237838
     * Password : <password>
     */

    private String UserId;
    private String Token;
    private String OrderNo;
    private String Password;

    public YuePayPost(String userId, String token, String orderNo, String password) {
        UserId = userId;
        Token = token;
        OrderNo = orderNo;
        Password = password;
    }
}
