/*
 * Fetches a NetData payload through TestContract.Model and gives it to the view's getTestSuccess.
 * Failures in the stream reach the RxErrorHandler through ErrorHandleSubscriber.
 */
package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.TestContract;
import uni.UNIFE06CB9.mvp.http.entity.NetData;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * The error handler is set by the constructor and then again by field injection.
 */
@ActivityScope
public class TestPresenter extends BasePresenter<TestContract.Model, TestContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    public TestPresenter(TestContract.Model model, TestContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Every emitted NetData is passed on unchecked, so the view must read any status field itself.
     */
    public void getTest() {
        mModel.getTest()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetData>(rxErrorHandler) {
                    @Override
                    public void onNext(NetData data) {
                        mRootView.getTestSuccess(data);
                    }
                });
    }
}
