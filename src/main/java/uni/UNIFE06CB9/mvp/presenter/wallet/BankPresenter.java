/*
 * Loads the list of banks to pick from with one request through the model and
 * applySchedulersNoloading. A reply with code 0 goes to getBankListResult, and thrown errors go to
 * the constructor-supplied RxErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.BankListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Bank list to pick from (SelelctBankActivity).
 * A response code of 0 is success; any other code shows the server's message.
 */
@ActivityScope
public class BankPresenter extends BasePresenter<BankContract.Model, BankContract.BankInfoListView> {

    /**
     * Set once in the constructor and never cleared, since no onDestroy override exists here.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public BankPresenter(BankContract.Model model, BankContract.BankInfoListView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * The reply is passed on whole; the presenter keeps no copy of the list. A reply with code 1
     * and message m leaves the view's list as it was and shows m.
     */
    public void getBankList(UserPost post) {
        mModel.getBankList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BankListResult>(rxErrorHandler) {
                    @Override
                    public void onNext(BankListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getBankListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
