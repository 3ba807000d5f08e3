/*
 * Two payment channels start a recharge. weixinPay and aliPay each send their post to the model,
 * run the stream through applySchedulers bound to the view, and on code 0 pass that channel's
 * result to the view. On other codes they show the server msg. Nothing here calls a payment SDK;
 * the presenter only fetches the server's reply and hands it on.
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

import uni.UNIFE06CB9.mvp.contract.order.PayChongzhiActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Recharges the balance by WeChat or Alipay.
 */
@ActivityScope
public class PayChongzhiActivityPresenter extends BasePresenter<PayChongzhiActivityContract.Model, PayChongzhiActivityContract.View> {

    /**
     * Dagger injects these after construction, so they are unavailable inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public PayChongzhiActivityPresenter(PayChongzhiActivityContract.Model model, PayChongzhiActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This takes WechatPayChongzhiPost rather than the order WechatPayPost that
     * PayOrderDetailPresenter uses, yet it answers with the same WechatPayResult type.
     */
    public void weixinPay(WechatPayChongzhiPost post) {
        mModel.weixinPay(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WechatPayResult>(mErrorHandler) {
                    @Override
                    public void onNext(WechatPayResult result) {
                        // Code 0 passes the WeChat result to weixinPayResult; any other code only
                        // shows msg.
                        if (result.getCode() == 0) {
                            mRootView.weixinPayResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * This mirrors weixinPay with AliPayChongzhiPost and the shared AliPayResult type. The two
     * channels hold no common state, so either can be tried after the other.
     */
    public void aliPay(AliPayChongzhiPost post) {
        mModel.aliPay(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AliPayResult>(mErrorHandler) {
                    @Override
                    public void onNext(AliPayResult result) {
                        if (result.getCode() == 0) {
                            mRootView.aliPayResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both channel methods need mErrorHandler to build their subscribers, so no payment may be
        // started after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
