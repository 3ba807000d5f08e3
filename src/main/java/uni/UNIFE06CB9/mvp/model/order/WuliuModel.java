/*
 * Fetches data for a WuliuPost by passing it to OrderService's getLogistics and returning that
 * Observable, and clears its injected Gson and Application on teardown.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.WuliuContract;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuResult;

@ActivityScope
public class WuliuModel extends BaseModel implements WuliuContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WuliuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown before dropping the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WuliuResult> getWuliu(WuliuPost body) {
        // The request is not sent until the Observable is subscribed, and no scheduler is set
        // here.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getLogistics(body);
    }
}
