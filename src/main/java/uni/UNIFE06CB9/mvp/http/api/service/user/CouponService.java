package uni.UNIFE06CB9.mvp.http.api.service.user;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.ChoosePlatCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface CouponService {

    @POST(Constants.COUPONLIST)
    Observable<CouponsListResult> couponList(@Body CouponsListPost post);

    @POST(Constants.CHOOSECOUPONLIST)
    Observable<ChooseCouponListResult> getChooseCouponList(@Body ChooseCouponListPost post);

    @POST(Constants.CHOOSEPLATCOUPONLIST)
    Observable<ChooseCouponListResult> getChoosePlatCouponList(@Body ChoosePlatCouponListPost post);
}
