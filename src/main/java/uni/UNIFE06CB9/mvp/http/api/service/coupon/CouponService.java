package uni.UNIFE06CB9.mvp.http.api.service.coupon;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponPost;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface CouponService {

    @POST(Constants.GET_COUPON)
    Observable<CouponGetResult> getCoupon(@Body CouponGetPost post);

    @POST(Constants.COUPON_CENTER)
    Observable<CouponCenterResult> getCouponCenter(@Body CouponCenterPost post);

    @POST(Constants.COUPON_LIST)
    Observable<CouponResult> myCouponList(@Body CouponPost post);
}
