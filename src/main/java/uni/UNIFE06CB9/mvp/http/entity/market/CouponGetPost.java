/*
 * Carries a user id, a token and one coupon id, set only by the constructor, with no getters.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

public class CouponGetPost {
    private String UserId;
    private String Token;
    private int CouponId;

    public CouponGetPost(String userId, String token, int couponId) {
        UserId = userId;
        Token = token;
        CouponId = couponId;
    }
}
