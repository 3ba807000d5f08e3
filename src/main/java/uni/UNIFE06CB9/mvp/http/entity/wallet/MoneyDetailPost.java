/*
 * Request body for one page of balance changes. It carries the user id, token, Page, PageSize and
 * Type, all fixed at construction and without accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.wallet;

public class MoneyDetailPost {

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private int Type;

    public MoneyDetailPost(String userId, String token, int page, int pageSize, int type) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.PageSize = pageSize;
        this.Type = type;
    }
}
