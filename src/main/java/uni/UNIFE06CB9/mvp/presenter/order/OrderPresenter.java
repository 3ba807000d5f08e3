/*
 * Three requests back an order list: fetch the list, cancel an order, and confirm receipt. The
 * fetch uses applySchedulersNoloading, while the two actions use applySchedulers. Each sends its
 * post to the model and routes a code-0 reply to its own view callback and any other code to
 * showMessage. No list is cached here, and nothing is refetched after an action, so getOrderList
 * must be called again to reflect a cancel or a receipt.
 */
package uni.UNIFE06CB9.mvp.presenter.order;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.order.OrderContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * The user's orders of one status tab. Fragment-scoped, as OrderModel is.
 */
@FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {

    /**
     * Injected after construction, like the other fields below.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderList(OrderListPost post) {
        // The list fetch uses the Noloading transformer, unlike cancelOrder and receiveOrder
        // below.
        mModel.getOrderList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderListResult>(mErrorHandler) {
                    @Override
                    public void onNext(OrderListResult result) {
                        // On code 0 the whole OrderListResult goes to the view; on any other code
                        // only msg is shown and the list is left as it was.
                        if (result.getCode() == 0) {
                            mRootView.getOrderListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Success reports a bare BaseResponse, so the order's new status is not returned by this call.
     */
    public void cancelOrder(CancelOrderPost post) {
        mModel.cancelOrder(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getCancelOrderResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * This shares the CancelOrderPost body type with cancelOrder; only the model endpoint and the
     * view callback change.
     */
    public void receiveOrder(CancelOrderPost post) {
        mModel.receiveOrder(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getReceiveOrderResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three requests build their subscribers from mErrorHandler, so none may start after
        // it is cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
