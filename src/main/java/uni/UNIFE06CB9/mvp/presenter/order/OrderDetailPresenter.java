/*
 * Three requests back an order detail screen: load the detail, cancel the order, and confirm
 * receipt. Each one passes its post to the matching model call and uses applySchedulers bound to
 * the view. On code 0 it calls its own view callback; otherwise it shows the server msg. The
 * presenter keeps no order state and does not reload the detail after cancelOrder or receiveOrder,
 * so getOrderDetail has to be called again for fresh data.
 */
package uni.UNIFE06CB9.mvp.presenter.order;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.order.OrderDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    /**
     * These fields are filled by Dagger after the constructor runs.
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
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderDetail(OrderDetailPost post) {
        mModel.getOrderDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(OrderDetailResult result) {
                        // Code 0 delivers the detail to getOrderDetailResult; any other code shows
                        // msg and the view keeps whatever it showed before.
                        if (result.getCode() == 0) {
                            mRootView.getOrderDetailResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The reply is a bare BaseResponse, so no updated order comes back from this call.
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
     * This takes the same CancelOrderPost type as cancelOrder; only the model call and the view
     * callback differ.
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
        // Every request method builds its subscriber from mErrorHandler, so no call may follow
        // this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
