/*
 * Wraps three order-detail network calls: fetching details, cancelling an order and confirming
 * receipt. Each call gets the OrderService Retrofit interface from the repository manager and
 * returns that call's Observable unchanged, leaving subscription and threading to the caller. The
 * repository manager comes through the constructor, while Gson and Application are set afterwards
 * by field injection and are nulled in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.OrderDetailContract;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderDetailResult> getOrderDetail(OrderDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderDetails(post);
    }

    /**
     * cancelOrder and receiveOrder take the same CancelOrderPost type but call different service
     * methods (cancelOrders and confirmReceipt), so the method chosen decides the action, not the
     * post contents.
     */
    @Override
    public Observable<BaseResponse> cancelOrder(CancelOrderPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrders(post);
    }

    @Override
    public Observable<BaseResponse> receiveOrder(CancelOrderPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(post);
    }
}
