/*
 * Request body with UserId, Token, an int ProductId, ContactName and Tel, set only by the
 * constructor and never exposed through an accessor.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class DengJiPost {


 private String UserId;
 private String Token;
 private int ProductId;
 private String ContactName;
 private String Tel;

    public DengJiPost(String userId, String token, int productId, String contactName, String tel) {
        UserId = userId;
        Token = token;
        ProductId = productId;
        ContactName = contactName;
        Tel = tel;
    }
}
