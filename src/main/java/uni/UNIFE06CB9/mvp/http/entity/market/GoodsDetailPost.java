/*
 * Holds a user id, a token and an int goods id, fixed at construction.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

public class GoodsDetailPost {

    private String UserId;
    private String Token;
    private int ProductId;

    public GoodsDetailPost(String userId, String token, int productId) {
        this.UserId = userId;
        this.Token = token;
        this.ProductId = productId;
    }
}
