/*
 * Holds the user id, token, goods id, quantity and chosen spec text for a cart addition, all fixed
 * at construction.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

public class AddCartPost {

    private String UserId;
    private String Token;
    private int ProId;
    private int Total;
    private String SpecText;

    public AddCartPost(String userId, String token, int proId, int total, String specText) {
        this.UserId = userId;
        this.Token = token;
        this.ProId = proId;
        this.Total = total;
        this.SpecText = specText;
    }
}
