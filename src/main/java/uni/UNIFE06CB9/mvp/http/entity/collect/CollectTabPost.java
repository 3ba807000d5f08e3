/*
 * Request body holding only a user id and a token, with no paging fields.
 */
package uni.UNIFE06CB9.mvp.http.entity.collect;

public class CollectTabPost {

    private String UserId;
    private String Token;

    public CollectTabPost(String userId, String token) {
        this.UserId = userId;
        this.Token = token;
    }
}
