/*
 * Submits a review for a bought goods and reports the outcome to the view. The request goes
 * through the model, applySchedulers and an ErrorHandleSubscriber tied to the injected
 * RxErrorHandler. A reply with code 0 reaches addEvaluatResult, any other code shows the server's
 * message, and thrown errors go to the handler.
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

import uni.UNIFE06CB9.mvp.contract.user.NowEvaluateContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.CommentProductPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Submits a review of a bought goods.
 */
@ActivityScope
public class NowEvaluatePresenter extends BasePresenter<NowEvaluateContract.Model, NowEvaluateContract.View> {

    /**
     * Field-injected by Dagger after construction. The submit subscriber depends on it.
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
    public NowEvaluatePresenter(NowEvaluateContract.Model model, NowEvaluateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nothing here blocks a second call while the first is in flight, so calling twice with the
     * same post sends two requests. A reply with code 1 and message m only shows m.
     */
    public void addEvaluate(CommentProductPost post) {
        mModel.addEvaluate(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.addEvaluatResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The base cleanup runs before the fields are cleared. Do not submit after this.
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
