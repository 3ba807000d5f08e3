package uni.UNIFE06CB9.mvp.http.entity.order;

/**
 * Status picks the tab: 0 all, then to pay, to ship, to receive, to review.
 */
public class OrderListPost {

    private String UserId;
    private String Token;
    private int Status;
    private int Page;
    private int PageSize;

    public OrderListPost(String userId, String token, int status, int page, int pageSize) {
        this.UserId = userId;
        this.Token = token;
        this.Status = status;
        this.Page = page;
        this.PageSize = pageSize;
    }
}
