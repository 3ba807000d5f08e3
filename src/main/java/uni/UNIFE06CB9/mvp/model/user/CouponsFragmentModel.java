/*
 * Supplies coupon data for a fragment-scoped screen. Each call turns a request object into an
 * RxJava Observable from CouponService, which is reached through the repository manager passed to
 * the constructor. Dagger builds the model in two steps: the constructor runs first, then mGson
 * and mApplication are set. onDestroy clears both fields after the parent's cleanup.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.CouponsFragmentContract;
import uni.UNIFE06CB9.mvp.http.api.service.user.CouponService;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;

@FragmentScope
public class CouponsFragmentModel extends BaseModel implements CouponsFragmentContract.Model {
    /**
     * Package-private so the members injector in this package can assign it after the constructor
     * returns. Until then it is null, and no method here reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponsFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the service on every call and returns its Observable unchanged. Threading,
     * subscription and error handling are left to the caller.
     */
    @Override
    public Observable<CouponsListResult> getCouponsList(CouponsListPost input) {
        return mRepositoryManager.obtainRetrofitService(CouponService.class).couponList(input);
    }

    @Override
    public Observable<ChooseCouponListResult> getChooseCouponList(ChooseCouponListPost input) {
        return mRepositoryManager.obtainRetrofitService(CouponService.class).getChooseCouponList(input);
    }
}
