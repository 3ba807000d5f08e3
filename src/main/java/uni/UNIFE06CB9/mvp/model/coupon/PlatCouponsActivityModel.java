/*
 * Serves the platform-coupons screen as an activity-scoped model with no requests of its own. It
 * holds only the base repository manager plus the injected Gson and Application, and it clears
 * those two fields in onDestroy after the base teardown.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.coupon.PlatCouponsActivityContract;

@ActivityScope
public class PlatCouponsActivityModel extends BaseModel implements PlatCouponsActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlatCouponsActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
