package uni.UNIFE06CB9.mvp.http.entity.coupon;

/**
 * Status picks the tab of my coupons (the same key as user.CouponsListPost on this path).
 */
public class CouponPost {

    private String UserId;
    private String Token;
    private int Status;
    private int Page;
    private int PageSize;

    public CouponPost(String userId, String token, int status, int page, int pageSize) {
        this.UserId = userId;
        this.Token = token;
        this.Status = status;
        this.Page = page;
        this.PageSize = pageSize;
    }
}
