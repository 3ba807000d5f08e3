/*
 * Carries a user id, a token and a message id, all set once by the constructor; with no accessors,
 * only reflection can read them.
 */
package uni.UNIFE06CB9.mvp.http.entity.message;

public class MessageDetailPost {
    private String UserId;
    private String Token;
    private int newsid;

    public MessageDetailPost(String userId, String token, int newsid) {
        UserId = userId;
        Token = token;
        this.newsid = newsid;
    }
}
