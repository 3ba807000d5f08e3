/*
 * Loads and deletes history records for the view. Each public method sends a post object through
 * the model, applies RxUtils.applySchedulers bound to the view, and subscribes with an
 * ErrorHandleSubscriber. A reply with code 0 goes to the matching view callback. Any other code
 * shows the reply's message, and stream errors go to rxErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter.history;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryPost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class HistoryPresenter extends BasePresenter<HistoryContract.Model, HistoryContract.View> {
    /**
     * The constructor sets this field, and field injection can set it again. Both subscribers
     * below use it as their error handler.
     */
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    public HistoryPresenter(HistoryContract.Model model, HistoryContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * The reply reaches onNext only when the request succeeds. A failed request skips onNext and
     * goes to rxErrorHandler.
     */
    public void getHistoryData(HistoryPost post) {
        mModel.getHistoryData(post).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<HistoryResult>(rxErrorHandler) {
            @Override
            public void onNext(HistoryResult historyResult) {
                if (historyResult.getCode() == 0) {
                    mRootView.HistoryResult(historyResult);
                } else {
                    mRootView.showMessage(historyResult.getMsg());
                }
            }
        });
    }

    /**
     * Follows the same flow as getHistoryData, but the reply is a plain BaseResponse that is
     * passed to deleteHistory unchanged when the code is 0.
     */
    public void deleteHistory(HistoryDeletePost post) {
        mModel.deleteHistory(post).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 0) {
                    mRootView.deleteHistory(response);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });

    }
}
