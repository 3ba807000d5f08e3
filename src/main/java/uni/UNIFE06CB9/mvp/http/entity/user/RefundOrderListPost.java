/*
 * Holds user and paging values for a refund order list request; the constructor sets all four
 * fields once.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class RefundOrderListPost {
    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;

    public RefundOrderListPost(String userId, String token, int page, int pageSize) {
        UserId = userId;
        Token = token;
        Page = page;
        PageSize = pageSize;
    }
}
