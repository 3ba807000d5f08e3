/*
 * Holds user, paging, shop and category values for a coupon-center request; the constructor sets
 * all six and nothing changes them later.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class CouponsCenterPost {
    private String UserId;
    private String Token;

    private int Page;
    private int PageSize;
    private String ShopId;
    private int Category;

    public CouponsCenterPost(String userId, String token, int page, int pageSize, String shopId, int category) {
        UserId = userId;
        Token = token;
        Page = page;
        PageSize = pageSize;
        ShopId = shopId;
        Category = category;
    }
}
