/*
 * Fetches refund order details for the refund detail screen. It passes the request body to
 * OrderServiceService and returns that call's Observable unchanged, and it keeps no state between
 * calls.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.RefundDetailActivityContract;
import uni.UNIFE06CB9.mvp.http.api.service.orderService.OrderServiceService;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoResult;

@ActivityScope
public class RefundDetailActivityModel extends BaseModel implements RefundDetailActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RefundDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the injected Gson and Application so this
     * activity-scoped model stops holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RefundOrderInfoResult> getRefundOrderInfo(RefundOrderInfoPost body) {
        // No scheduler is applied here, and a Retrofit Observable sends its request only when
        // subscribed, so the caller decides threading and timing.
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).refundOrderInfo(body);
    }
}
