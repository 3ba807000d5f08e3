/*
 * Request body for removing collected entries: a user id, a token, an id string and an int Type,
 * all fixed in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.collect;

/**
 * Ids are collection ids joined by commas.
 */
public class DeleteCollectPost {

    private String UserId;
    private String Token;
    private String Ids;
    private int Type;

    public DeleteCollectPost(String userId, String token, String ids, int type) {
        this.UserId = userId;
        this.Token = token;
        this.Ids = ids;
        this.Type = type;
    }
}
