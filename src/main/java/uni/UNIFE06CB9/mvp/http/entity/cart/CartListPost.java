/*
 * Request body for the cart list: the user's UserId and Token only.
 */
package uni.UNIFE06CB9.mvp.http.entity.cart;

public class CartListPost {

    private String UserId;
    private String Token;

    public CartListPost(String userId, String token) {
        this.UserId = userId;
        this.Token = token;
    }
}
