/*
 * getRefundOrderInfo is the only request. Its post goes to the model, applySchedulers binds the
 * stream to the view, and the reply reaches getRefundOrderInfoResult on code 0 or showMessage
 * otherwise.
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

import uni.UNIFE06CB9.mvp.contract.order.RefundDetailActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class RefundDetailActivityPresenter extends BasePresenter<RefundDetailActivityContract.Model, RefundDetailActivityContract.View> {

    /**
     * Dagger sets these fields after the constructor returns.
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
    public RefundDetailActivityPresenter(RefundDetailActivityContract.Model model, RefundDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getRefundOrderInfo(RefundOrderInfoPost post) {
        mModel.getRefundOrderInfo(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundOrderInfoResult>(mErrorHandler) {
                    @Override
                    public void onNext(RefundOrderInfoResult result) {
                        // Code 0 hands the refund info to the view; any other code shows only the
                        // server's msg.
                        if (result.getCode() == 0) {
                            mRootView.getRefundOrderInfoResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getRefundOrderInfo builds its subscriber from mErrorHandler, so it must not be called
        // after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
