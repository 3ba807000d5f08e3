/*
 * Holds user, status, paging and shop values for a coupon list request, all set once by the
 * constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class CouponsListPost {
    private String UserId;
    private String Token;
    /**
     * An int filter passed through unchanged.
     */
    private int Status;

    private int Page;
    private int PageSize;
    //店铺ID
    private String ShopId;

    public CouponsListPost(String userId, String token, int status, int page, int pageSize, String shopId) {
        UserId = userId;
        Token = token;
        Status = status;
        Page = page;
        PageSize = pageSize;
        ShopId = shopId;
    }
}
