/*
 * Holds the values for a coupon-choosing request, built either for one product with its number and
 * spec or for a set of cart ids.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class ChooseCouponListPost {
    /**
     * No constructor assigns this, so it stays 0.
     */
    private int GroupId;
    private String UserId;
    private String Token;
    private int Type;
    private int IsUseful;

    private int ProductId;
    private int ProductNumber;
    private String ProductSpec;

    private String CartIds;

    private int Page;
    private int PageSize;
    /**
     * Lowercase, unlike the other fields, so the constructors need this.flag to avoid assigning
     * the parameter to itself.
     */
    private int flag;

    public ChooseCouponListPost(String userId, String token, int type, int isUseful, int productId,
                                int productNumber, String productSpec, int page, int pageSize, int flag) {
        UserId = userId;
        Token = token;
        Type = type;
        IsUseful = isUseful;
        ProductId = productId;
        ProductNumber = productNumber;
        ProductSpec = productSpec;
        Page = page;
        PageSize = pageSize;
        this.flag = flag;
    }

    /**
     * Leaves ProductId and ProductNumber at 0 and ProductSpec null.
     */
    public ChooseCouponListPost(String userId, String token, int type, int isUseful, String cartIds,
                                int page, int pageSize, int flag) {
        UserId = userId;
        Token = token;
        Type = type;
        IsUseful = isUseful;
        CartIds = cartIds;
        Page = page;
        PageSize = pageSize;
        this.flag = flag;
    }
}
