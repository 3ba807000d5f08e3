/*
 * Bundles one cart request's user id, token, cart id string, coupon id and per-shop entries, all
 * fixed in the constructor and exposed by no accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

public class SureGoodsCartListPost {

    /**
     * UserId : 18
     * Token : <token>
     * CartIdList : 1,3,4
     * CouponId : 1
     * ShopData : [{"UseGiftCard":0,"UseCardPassword":"","ShopId":100032},{"UseGiftCard":0,"UseCardPassword":"","ShopId":100033}]
     */

    private String UserId;
    private String Token;
    private String CartIdList;
    private int CouponId;
    /**
     * Each shop entry reuses the order detail type nested in SubmitOrderFromCartPost rather than a
     * type of its own.
     */
    private List<SubmitOrderFromCartPost.OrderDetailsBean> ShopData;


    public SureGoodsCartListPost(String userId, String token, String cartIdList, int couponId, List<SubmitOrderFromCartPost.OrderDetailsBean> shopData) {
        UserId = userId;
        Token = token;
        CartIdList = cartIdList;
        CouponId = couponId;
        ShopData = shopData;
    }
}
