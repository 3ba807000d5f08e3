/*
 * Wraps a single login request for the login view. The model's Observable is composed with
 * RxUtils.applySchedulers and subscribed with an ErrorHandleSubscriber, so failed calls go to the
 * RxErrorHandler instead of the view. Unlike the field-injected presenters, this one receives the
 * handler through its constructor and overrides no onDestroy. The handler reference therefore
 * stays set for the presenter's whole lifetime.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.http.entity.user.LoginResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Sends the login and passes a code-0 answer to the view; any other code shows the server message.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<UserContract.Model, UserContract.LoginView> {
    /**
     * Set once in the constructor, so it is already available when login is first called.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public LoginPresenter(UserContract.Model model, UserContract.LoginView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * A server answer with code 3 and message m calls only showMessage(m); loginResult is never
     * reached for it.
     */
    public void login(UserLoginPost post) {
        mModel.login(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginResult>(rxErrorHandler) {
                    @Override
                    public void onNext(LoginResult result) {
                        if (result.getCode() == 0) {
                            mRootView.loginResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
