/*
 * Data layer for the platform-coupon screen. Each request method gets a CouponService Retrofit
 * proxy from the repository manager and returns that call's Observable without subscribing, so no
 * request goes out until the caller subscribes. Gson and Application are injected into fields
 * after construction and cleared again in onDestroy. @FragmentScope lets one instance be shared
 * within the fragment's component.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.PlatCouponsFragmentContract;
import uni.UNIFE06CB9.mvp.http.api.service.user.CouponService;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.ChoosePlatCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;

@FragmentScope
public class PlatCouponsFragmentModel extends BaseModel implements PlatCouponsFragmentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor, and BaseModel keeps it as
     * mRepositoryManager. The other two fields arrive afterwards through field injection.
     */
    @Inject
    public PlatCouponsFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both fields are null, so nothing may read them from then on. The request
        // methods here never use them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CouponsListResult> getCouponsList(CouponsListPost post) {
        // The service is fetched again on every call instead of being kept in a field, so any
        // caching is left to the repository manager.
        return mRepositoryManager.obtainRetrofitService(CouponService.class).couponList(post);
    }

    @Override
    public Observable<ChooseCouponListResult> getChoosePlatCouponList(ChoosePlatCouponListPost post) {
        return mRepositoryManager.obtainRetrofitService(CouponService.class).getChoosePlatCouponList(post);
    }
}
