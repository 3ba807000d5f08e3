/*
 * Provides the fragment-scoped data layer for a coupon list. getCouponList gets the Retrofit
 * CouponService from the repository manager and returns its myCouponList Observable unchanged, so
 * the request runs only on subscription. The Gson and Application fields are set by injection
 * after construction and cleared in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.coupon.CouponContract;
import uni.UNIFE06CB9.mvp.http.api.service.coupon.CouponService;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponPost;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponResult;

@FragmentScope
public class CouponModel extends BaseModel implements CouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CouponResult> getCouponList(CouponPost param) {
        return mRepositoryManager.obtainRetrofitService(CouponService.class).myCouponList(param);
    }

    /**
     * After the base teardown, sets both injected fields to null, so neither may be used once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
