/*
 * Edits the user's nick name with a single request through the model, applySchedulers and an
 * ErrorHandleSubscriber bound to the injected RxErrorHandler. A code-0 reply goes to
 * editNameResult, any other code to showMessage, and thrown errors to the handler.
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
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Editing the nick name (UserNameActivity).
 */
@ActivityScope
public class UserNamePresenter extends BasePresenter<UserContract.Model, UserContract.UserNameEditView> {

    /**
     * Set by field injection after the constructor returns and cleared in onDestroy.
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
    public UserNamePresenter(UserContract.Model model, UserContract.UserNameEditView rootView) {
        super(model, rootView);
    }

    /**
     * The new name travels in post. The presenter keeps no copy of it, so the view must apply it
     * itself once editNameResult arrives. A reply with code 1 and message m only shows m.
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
     * Base cleanup runs before the references are dropped. Editing must not start afterwards.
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
