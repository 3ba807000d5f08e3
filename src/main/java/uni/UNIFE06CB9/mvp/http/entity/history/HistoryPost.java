/*
 * Request body for one page of browsing history: a user id, a token, a page number and a page
 * size, all set in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.history;

public class HistoryPost {

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;

    public HistoryPost(String userId, String token, int page, int pageSize) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.PageSize = pageSize;
    }
}
