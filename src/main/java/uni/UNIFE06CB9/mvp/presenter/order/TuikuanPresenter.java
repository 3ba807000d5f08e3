/*
 * Sends after-sales requests for one order screen: a lookup of refund reasons and three
 * submissions, each built from a post object the view supplies. Every method takes the same path.
 * The model's Observable goes through an RxUtils scheduler transformer, then an
 * ErrorHandleSubscriber hands a code 0 response to the matching view callback and shows any other
 * code's message through showMessage. The calls share no state, so the view decides their order.
 */
package uni.UNIFE06CB9.mvp.presenter.order;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.order.TuikuanContract;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundResonResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * After-sales applications: the reasons list, then a refund (退款), a return (退货) or an exchange (换货).
 */
@ActivityScope
public class TuikuanPresenter extends BasePresenter<TuikuanContract.Model, TuikuanContract.View> {

    /**
     * Dagger fills the four injected fields after construction, and onDestroy clears them.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds this presenter with the screen's model and view; BasePresenter stores them as
     * mModel and mRootView, which every request below uses.
     */
    @Inject
    public TuikuanPresenter(TuikuanContract.Model model, TuikuanContract.View rootView) {
        super(model, rootView);
    }

    public void getRefundReason() {
        // Unlike the three submissions, which use applySchedulers, the reasons lookup composes
        // with applySchedulersNoloading.
        mModel.getRefundReason()
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundResonResult>(mErrorHandler) {
                    @Override
                    public void onNext(RefundResonResult result) {
                        // Only code 0 counts as success; any other code, including an error the
                        // server reports, ends at showMessage and getRefundReasonResult is not
                        // called. Network or parsing failures never reach onNext and go to
                        // mErrorHandler instead.
                        if (result.getCode() == 0) {
                            mRootView.getRefundReasonResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the refund; the view learns of success only through getTuiKuanResult, so it should
     * not treat the refund as done before that callback.
     */
    public void TuiKuan(TuikuanPost post) {
        mModel.TuiKuan(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TuikuanResult>(mErrorHandler) {
                    @Override
                    public void onNext(TuikuanResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getTuiKuanResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void TuiHuo(TuihuoPost post) {
        mModel.TuiHuo(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TuihuoResult>(mErrorHandler) {
                    @Override
                    public void onNext(TuihuoResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getTuiHuoResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void Huanhuo(HuanhuoPost post) {
        mModel.Huanhuo(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HuanhuoResult>(mErrorHandler) {
                    @Override
                    public void onNext(HuanhuoResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getHuanhuoResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls super first so BasePresenter's own teardown runs, then drops the injected references
     * so this activity-scoped presenter keeps none of them after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
