/*
 * Resets the login password in two requests: fetching a verification code, then sending the new
 * password together with that code. Each request goes through the model, applySchedulers and an
 * ErrorHandleSubscriber on the injected RxErrorHandler. A reply with code 0 reaches the matching
 * view callback, any other code shows the server's message, and thrown errors never reach the
 * view. No state is held between the calls, so their order is left to the view.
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

import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPasswordPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Resetting the login password with a code sent to the phone (RetrievePasswordActivity).
 */
@ActivityScope
public class RetrievePasswordPresenter extends BasePresenter<UserContract.Model, UserContract.RetrievePasswordView> {

    /**
     * Filled after construction, used to build both subscribers, and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public RetrievePasswordPresenter(UserContract.Model model, UserContract.RetrievePasswordView rootView) {
        super(model, rootView);
    }

    /**
     * The same getCode model call the pay-password and personal-info presenters make; only the
     * view callback differs. A reply with code 2 and message m calls showMessage(m).
     */
    public void getCode(UserCodePost post) {
        mModel.getCode(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The presenter does not compare anything with the earlier getCode reply; the result comes
     * only from the server's code. Code 0 reaches retrievePasswordResult.
     */
    public void retrievePassword(UserLoginPasswordPost post) {
        mModel.retrievePassword(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.retrievePasswordResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The injected references are cleared after the base cleanup, so no request may start after
     * this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
