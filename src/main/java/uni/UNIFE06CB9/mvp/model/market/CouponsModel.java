/*
 * Activity-scoped model for the coupons screen that holds the injected repository manager, Gson
 * and Application but makes no requests of its own. onDestroy drops the two injected fields once
 * the model is torn down.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.market.CouponsContract;

@ActivityScope
public class CouponsModel extends BaseModel implements CouponsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; nothing in this class reads these fields, so clearing them
        // only releases the references.
        this.mGson = null;
        this.mApplication = null;
    }
}
