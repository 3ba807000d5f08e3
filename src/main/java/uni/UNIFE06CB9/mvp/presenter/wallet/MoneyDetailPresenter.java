/*
 * Fetches one type of wallet records for a fragment, using the model, applySchedulersNoloading and
 * an ErrorHandleSubscriber bound to the RxErrorHandler passed into the constructor. A reply with
 * code 0 is handed whole to the view, and thrown errors go to the handler. The presenter is
 * fragment-scoped.
 */
package uni.UNIFE06CB9.mvp.presenter.wallet;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Wallet records of one type, grouped by month.
 */
@FragmentScope
public class MoneyDetailPresenter extends BasePresenter<MoneyDetailContract.Model, MoneyDetailContract.View> {

    /**
     * Assigned in the constructor and kept for the presenter's lifetime, since this class does not
     * override onDestroy.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public MoneyDetailPresenter(MoneyDetailContract.Model model, MoneyDetailContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * The view callback shares this method's name but takes the result instead of the request.
     * Only code 0 reaches it; code 1 with message m calls showMessage(m).
     */
    public void getMoneyDetail(MoneyDetailPost post) {
        mModel.getMoneyDetail(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailResult>(rxErrorHandler) {
                    @Override
                    public void onNext(MoneyDetailResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getMoneyDetail(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
