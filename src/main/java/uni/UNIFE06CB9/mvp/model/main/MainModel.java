/*
 * Fetches the app landing data by getting MainService from the inherited repository manager and
 * returning its Observable unchanged. Gson and Application are set by field injection after
 * construction and set to null in onDestroy once the base teardown has run. No method shown here
 * reads either of them.
 */
package uni.UNIFE06CB9.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.main.MainContract;
import uni.UNIFE06CB9.mvp.http.api.service.main.MainService;
import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;

public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor. The injected fields are still
     * null while it runs.
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AppLandResult> getAppLand() {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getAppLand();
    }
}
