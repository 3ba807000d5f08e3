/*
 * Backs an activity-scoped screen with two calls to OrderServiceService. getRefunOrderList fetches
 * a refund order list, and getCancelRefund sends a CancelRefundPost, returning a BaseResponse
 * stream. Both look up the service through the repository manager given to the constructor. Gson
 * and Application are injected into fields afterwards and set to null in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.user.GoodsServiceContract;
import uni.UNIFE06CB9.mvp.http.api.service.orderService.OrderServiceService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelRefundPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListResult;

@ActivityScope
public class GoodsServiceModel extends BaseModel implements GoodsServiceContract.Model {

    /**
     * Package-private so its members injector can assign it. It is unused by the two service calls
     * below.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Delegates to refundOrderList and returns the Observable without adding schedulers or error
     * mapping.
     */
    @Override
    public Observable<RefundOrderListResult> getRefunOrderList(RefundOrderListPost input) {
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).refundOrderList(input);
    }

    /**
     * Maps to the service method canelRefund. The result carries only the common BaseResponse
     * type, with no payload class.
     */
    @Override
    public Observable<BaseResponse> getCancelRefund(CancelRefundPost input) {
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).canelRefund(input);
    }
}
