package uni.UNIFE06CB9.mvp.http.entity.market;

/**
 * Coupons that can be claimed, all of them or those of one shop (ShopId) or one goods (ProductId). Category -1 is any.
 */
public class CouponCenterPost {

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private String ShopId;
    private int Category;
    private int ProductId;

    public CouponCenterPost(String userId, String token, int page, int pageSize) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.PageSize = pageSize;
    }

    public CouponCenterPost(String userId, String token, int page, int pageSize, String shopId) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.PageSize = pageSize;
        this.ShopId = shopId;
    }

    public CouponCenterPost(String userId, String token, int page, String shopId, int category, int productId) {
        this.UserId = userId;
        this.Token = token;
        this.Page = page;
        this.ShopId = shopId;
        this.Category = category;
        this.ProductId = productId;
    }
}
