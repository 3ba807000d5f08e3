/*
 * Backs the personal-info screen with four independent requests: fetching a verification code,
 * editing the nick name, checking the old phone number and changing to a new one. Each goes
 * through the model and applySchedulers and reports a code-0 reply to its own view callback. Any
 * other code shows the server's message, and thrown errors go to the injected RxErrorHandler. The
 * phone change is split between checkOldPhone and changePhone, but no state links them here, so
 * the view must wait for checkOldPhoneResult before calling changePhone.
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
import uni.UNIFE06CB9.mvp.http.entity.user.UserChangePhonePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Personal info (UserActivity): the nick name and changing the phone number in two steps.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {

    /**
     * Injected after construction and shared by all four subscribers, so every request needs it
     * set and none may run after onDestroy clears it.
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
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Feeds both phone steps: the view can request a code before each of them, since only the post
     * contents differ.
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
     * Same model call and callback pattern as UserNamePresenter, kept here so this screen can
     * rename without a separate presenter.
     */
    public void editName(UserEditPost post) {
        mModel.editName(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.editNameResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The first phone step. Only a code-0 reply reaches checkOldPhoneResult, which is the view's
     * signal that the second step may start. A reply with code 1 and message m shows m and nothing
     * more.
     */
    public void checkOldPhone(UserChangePhonePost post) {
        mModel.checkOldPhone(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.checkOldPhoneResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes the same UserChangePhonePost type as checkOldPhone. The fields the view fills for this
     * step are the ones the server reads here; the presenter passes the object through unchanged.
     */
    public void changePhone(UserChangePhonePost post) {
        mModel.changePhone(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.changePhoneResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The base cleanup runs first, then the injected references are cleared. None of the four
     * requests may be started afterwards.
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
