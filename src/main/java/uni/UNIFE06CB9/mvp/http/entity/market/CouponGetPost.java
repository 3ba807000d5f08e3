package uni.UNIFE06CB9.mvp.http.entity.market;

public class CouponGetPost {

    private String UserId;
    private String Token;
    private int CouponId;

    public CouponGetPost(String userId, String token, int couponId) {
        this.UserId = userId;
        this.Token = token;
        this.CouponId = couponId;
    }
}
