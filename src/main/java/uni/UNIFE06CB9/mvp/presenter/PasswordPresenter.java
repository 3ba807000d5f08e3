/*
 * Sends the password change and routes the reply. Code 0 goes to changePasswordSuccess, any other
 * code goes to showMessage, and stream errors go to the RxErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.PasswordContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Changes the login password. Unscoped: DaggerPasswordComponent builds a new presenter for every
 * inject, and the error handler comes only through the constructor.
 */
public class PasswordPresenter extends BasePresenter<PasswordContract.Model, PasswordContract.View> {

    /**
     * Package-private and set only by the constructor; the subscriber in changePassword reads it.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public PasswordPresenter(PasswordContract.Model model, PasswordContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * On success the view gets the server's message.
     */
    public void changePassword(String orginal, String newlyPassword, String confirmPassword) {
        // The three strings go through unchanged; this presenter does no length or match check of
        // its own.
        mModel.changePassword(orginal, newlyPassword, confirmPassword)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> result) {
                        // Example: a reply with code 0 calls changePasswordSuccess, while a code
                        // of 1 calls showMessage; both pass along the same msg field.
                        if (result.getCode() == 0) {
                            mRootView.changePasswordSuccess(result.getMsg());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
