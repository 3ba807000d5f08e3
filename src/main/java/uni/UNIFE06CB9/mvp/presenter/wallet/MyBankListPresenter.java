/*
 * Fetches the user's bank card list through the model and hands it to the bank card view.
 * getMyBankList composes the request with RxUtils.applySchedulersNoloading on the root view. It
 * then subscribes with an ErrorHandleSubscriber, so stream errors go to the injected
 * RxErrorHandler, while onNext only branches on the response code.
 */
package uni.UNIFE06CB9.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MyBankListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * The user's bank cards (BankListActivity).
 * A response code of 0 is success; any other code shows the server's message.
 */
@ActivityScope
public class MyBankListPresenter extends BasePresenter<BankContract.Model, BankContract.MyBankCardView> {

    /**
     * Injected through the constructor and given to the subscriber built in getMyBankList.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public MyBankListPresenter(BankContract.Model model, BankContract.MyBankCardView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getMyBankList(UserPost post) {
        mModel.getMyBankList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyBankListResult>(rxErrorHandler) {
                    @Override
                    public void onNext(MyBankListResult result) {
                        // Code 0 passes the whole result to the view. Any other code only shows
                        // its message, so this call never updates the view's list.
                        if (result.getCode() == 0) {
                            mRootView.getMyBankListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
