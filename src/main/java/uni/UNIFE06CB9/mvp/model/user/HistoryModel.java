/*
 * Activity-scoped model for the history screen that declares no data calls of its own. It only
 * holds injected Gson and Application fields and nulls them in onDestroy after the parent's
 * cleanup.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.HistoryContract;

@ActivityScope
public class HistoryModel extends BaseModel implements HistoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
