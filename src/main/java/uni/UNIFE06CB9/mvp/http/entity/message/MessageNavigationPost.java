/*
 * Carries only a user id and a token, both set once by the constructor, with no accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.message;

public class MessageNavigationPost {
    private String UserId;
    private String Token;

    public MessageNavigationPost(String userId, String token) {
        UserId = userId;
        Token = token;
    }
}
