package uni.UNIFE06CB9.mvp.http.entity.history;

/**
 * Ids are history ids joined by commas.
 */
public class HistoryDeletePost {

    private String UserId;
    private String Token;
    private String Ids;

    public HistoryDeletePost(String userId, String token, String ids) {
        this.UserId = userId;
        this.Token = token;
        this.Ids = ids;
    }
}
