/*
 * Serves the after-sales screen with two independent requests: loading the refund order list and
 * cancelling a refund application. Each call subscribes to the model's Observable. A reply with
 * code 0 passes the whole response to the matching view callback, and any other code only shows
 * the server's message. Network and parse failures skip both branches and go to the injected
 * RxErrorHandler. The list request is composed with applySchedulersNoloading and the cancel with
 * applySchedulers, the same split the other list and action calls in this package use.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.user.GoodsServiceContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelRefundPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * After-sales (售后) list and cancelling an application.
 */
@ActivityScope
public class GoodsServicePresenter extends BasePresenter<GoodsServiceContract.Model, GoodsServiceContract.View> {

    /**
     * Injected into the field after construction, and both requests build their subscribers from
     * it, so neither may run before injection or after onDestroy.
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
    public GoodsServicePresenter(GoodsServiceContract.Model model, GoodsServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only code 0 reaches getRefunOrderListResult. A non-zero code shows the message, and the view
     * keeps whatever list it already had.
     */
    public void getRefunOrderList(RefundOrderListPost post) {
        mModel.getRefunOrderList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundOrderListResult>(mErrorHandler) {
                    @Override
                    public void onNext(RefundOrderListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getRefunOrderListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The list is not reloaded here after a cancel. If the view wants a fresh list once
     * getCancelRefundResult arrives, it has to call getRefunOrderList again. A reply with code 1
     * and message m only calls showMessage(m).
     */
    public void getCancelRefund(CancelRefundPost post) {
        mModel.getCancelRefund(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getCancelRefundResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first, then the injected references are dropped. Both request methods need
     * mErrorHandler, so neither should be called afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
