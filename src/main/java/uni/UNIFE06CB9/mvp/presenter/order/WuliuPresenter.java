/*
 * Loads an order's logistics tracking for one screen. getWuliu passes the view's WuliuPost to the
 * model and composes the call with applySchedulers. A code 0 response goes to getWuliuResult, and
 * any other code shows the response message.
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

import uni.UNIFE06CB9.mvp.contract.order.WuliuContract;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Logistics (物流) of an order.
 */
@ActivityScope
public class WuliuPresenter extends BasePresenter<WuliuContract.Model, WuliuContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public WuliuPresenter(WuliuContract.Model model, WuliuContract.View rootView) {
        super(model, rootView);
    }

    public void getWuliu(WuliuPost post) {
        mModel.getWuliu(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WuliuResult>(mErrorHandler) {
                    @Override
                    public void onNext(WuliuResult result) {
                        // Failures of the request itself go to mErrorHandler through
                        // ErrorHandleSubscriber; a response whose code is not 0 is shown as text
                        // and never reaches getWuliuResult.
                        if (result.getCode() == 0) {
                            mRootView.getWuliuResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected fields once BasePresenter's teardown has run.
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
