/*
 * Request body pairing UserId and Token with a list of BuyNowStep1ParamPost items, plus CouponId
 * and ShopCouponId when the five-argument constructor is used.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

public class BuyNowStep1Post {



    /**
     * UserId : string
     * Token : string
     * data : [{"ProId":0,"Total":0,"SpecText":"string"}]
     */

    private int AddressId;
    private String UserId;
    private String Token;
    private List<BuyNowStep1ParamPost> data;
    private int CouponId;
    private int ShopCouponId;

    /**
     * Leaves CouponId and ShopCouponId at 0; neither constructor sets AddressId, so it is always
     * 0.
     */
    public BuyNowStep1Post(String userId, String token, List<BuyNowStep1ParamPost> data) {
        UserId = userId;
        Token = token;
        this.data = data;
    }

    public BuyNowStep1Post(String userId, String token, List<BuyNowStep1ParamPost> data, int couponId, int shopCouponId) {
        UserId = userId;
        Token = token;
        this.data = data;
        CouponId = couponId;
        ShopCouponId = shopCouponId;
    }
}
