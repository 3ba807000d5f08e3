/*
 * Carries a user id, a token and a message type, all set only by the constructor; there are no
 * accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.message;

public class MessageListPost {
    private String UserId;
    private String Token;
    private int MsgType;

    public MessageListPost(String userId, String token, int msgType) {
        UserId = userId;
        Token = token;
        MsgType = msgType;
    }
}
