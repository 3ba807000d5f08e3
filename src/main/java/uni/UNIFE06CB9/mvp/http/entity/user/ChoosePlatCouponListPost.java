/*
 * Holds the values for a coupon-choosing request keyed by cart ids, with paging; the single
 * constructor sets all seven fields and nothing changes them afterwards.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class ChoosePlatCouponListPost {
    private String UserId;
    private String Token;
    private int Type;
    private int IsUseful;

    private String CartIds;

    private int Page;
    private int PageSize;

    public ChoosePlatCouponListPost(String userId, String token, int type, int isUseful, String cartIds, int page, int pageSize) {
        UserId = userId;
        Token = token;
        Type = type;
        IsUseful = isUseful;
        CartIds = cartIds;
        Page = page;
        PageSize = pageSize;
    }
}
