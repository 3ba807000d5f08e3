/*
 * Drives a two-request flow for the pay password: asking for a verification code, then sending the
 * new password. Both requests go through the model and applySchedulers. Each reports a code-0
 * reply to its own view callback and any other code to showMessage, while thrown errors reach the
 * injected RxErrorHandler. The presenter keeps no state between the two calls, so it does not
 * enforce their order; the view decides when setPayPassword follows getCode.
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
import uni.UNIFE06CB9.mvp.http.entity.user.UserPayPasswordPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Setting the pay password with a code sent to the phone (SetPayPasswordActivity).
 */
@ActivityScope
public class PayPasswordPresenter extends BasePresenter<UserContract.Model, UserContract.PayPasswordView> {

    /**
     * Injected into the field after the constructor. Both subscribers are built from it, and
     * onDestroy clears it.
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
    public PayPasswordPresenter(UserContract.Model model, UserContract.PayPasswordView rootView) {
        super(model, rootView);
    }

    /**
     * Only code 0 reaches getCodeResult. Any other code, for example 1 with message m, calls
     * showMessage(m), and the view gets no signal to start waiting for a code.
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
     * Whatever code the user typed travels inside post. This presenter does not check it against
     * the earlier getCode reply, so a code-0 answer here is the only sign of success.
     */
    public void setPayPassword(UserPayPasswordPost post) {
        mModel.setPayPassword(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.setPayPasswordResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the references after the base cleanup. Neither request should start afterwards.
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
