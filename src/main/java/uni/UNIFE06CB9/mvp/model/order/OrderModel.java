/*
 * Backs an order list with three network calls: loading a page of orders, cancelling an order and
 * confirming receipt. Each call fetches the OrderService Retrofit interface from the repository
 * manager and returns its Observable unchanged. Unlike the detail and payment models, this class
 * is marked @FragmentScope. Its Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.OrderContract;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListResult;

@FragmentScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderListResult> getOrderList(OrderListPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(post);
    }

    @Override
    public Observable<BaseResponse> cancelOrder(CancelOrderPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrders(post);
    }

    @Override
    public Observable<BaseResponse> receiveOrder(CancelOrderPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(post);
    }
}
