/*
 * Fetches the user's own reviews by passing the request object to the model and subscribing to the
 * reply. A code of 0 sends the result to getMyEvaluationResult, and any other code goes to
 * showMessage. Errors thrown by the request reach the injected RxErrorHandler instead of the view.
 * The call runs through applySchedulersNoloading, and onDestroy releases the injected fields after
 * the base cleanup.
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

import uni.UNIFE06CB9.mvp.contract.user.MyEvaluateContract;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * The user's own reviews, page by page.
 */
@ActivityScope
public class MyEvaluatePresenter extends BasePresenter<MyEvaluateContract.Model, MyEvaluateContract.View> {

    /**
     * Injected after the constructor returns. The subscriber in getMyEvaluation is built from it,
     * so it must be set before that call.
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
    public MyEvaluatePresenter(MyEvaluateContract.Model model, MyEvaluateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every call opens a new subscription. Two quick calls produce two replies, which reach the
     * view in whatever order they arrive.
     */
    public void getMyEvaluation(MyEvaluationListPost post) {
        mModel.getMyEvaluation(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyEvaluationListResult>(mErrorHandler) {
                    @Override
                    public void onNext(MyEvaluationListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getMyEvaluationResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references once the base cleanup is done. Requests must not start after
     * this point.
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
