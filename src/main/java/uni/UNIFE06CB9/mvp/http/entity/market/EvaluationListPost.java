/*
 * Holds the user id, token, review type filter, goods id and paging for one page of reviews.
 * ProductId is a String here, while GoodsDetailPost holds an int.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

/**
 * Type 0 is every review.
 */
public class EvaluationListPost {

    private String UserId;
    private String Token;
    private int Type;
    private String ProductId;
    private int Page;
    private int PageSize;

    public EvaluationListPost(String userId, String token, int type, String productId, int page, int pageSize) {
        this.UserId = userId;
        this.Token = token;
        this.Type = type;
        this.ProductId = productId;
        this.Page = page;
        this.PageSize = pageSize;
    }
}
