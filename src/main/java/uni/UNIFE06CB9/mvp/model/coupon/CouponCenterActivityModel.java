/*
 * Supplies the data layer for the coupon-center screen. Each contract method gets the Retrofit
 * CouponService from the inherited repository manager and returns that service's Observable
 * directly, so no request is sent until a caller subscribes. The Gson and Application fields are
 * filled by field injection after construction and released in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.coupon.CouponCenterActivityContract;
import uni.UNIFE06CB9.mvp.http.api.service.coupon.CouponService;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;

@ActivityScope
public class CouponCenterActivityModel extends BaseModel implements CouponCenterActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponCenterActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Passes the post body through unchanged and adds no mapping or thread switching, so
     * scheduling and error handling belong to the subscriber.
     */
    @Override
    public Observable<CouponCenterResult> getCouponCenter(CouponCenterPost param) {
        return mRepositoryManager.obtainRetrofitService(CouponService.class).getCouponCenter(param);
    }

    @Override
    public Observable<CouponGetResult> getCoupon(CouponGetPost param) {
        return mRepositoryManager.obtainRetrofitService(CouponService.class).getCoupon(param);
    }

    /**
     * Runs the base teardown first, then drops both injected references so this activity-scoped
     * model stops holding Gson or Application; reading either field afterwards gives null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
