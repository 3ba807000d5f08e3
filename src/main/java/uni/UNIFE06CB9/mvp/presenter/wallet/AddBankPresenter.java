/*
 * Handles adding a bank card in two requests: asking for a verification code and then sending the
 * card details. Both requests go through the model and applySchedulers and use an
 * ErrorHandleSubscriber, so thrown errors go to the RxErrorHandler. The handler arrives through
 * the constructor rather than field injection, and there is no onDestroy override, so the
 * reference lasts as long as the presenter.
 */
package uni.UNIFE06CB9.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.AddBankCardPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Adding a bank card (AddBankCardActivity).
 * A response code of 0 is success; any other code shows the server's message.
 */
@ActivityScope
public class AddBankPresenter extends BasePresenter<BankContract.Model, BankContract.AddBankView> {

    /**
     * Assigned in the constructor, so it is ready before either request can be made.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public AddBankPresenter(BankContract.Model model, BankContract.AddBankView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Only code 0 reaches getCodeResult. With code 1 and message m, the view shows m.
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
     * Nothing here checks that getCode ran first; the server's reply code is the only judge. Code
     * 0 calls addBankCardResult.
     */
    public void addBankCard(AddBankCardPost post) {
        mModel.addBankCard(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.addBankCardResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
