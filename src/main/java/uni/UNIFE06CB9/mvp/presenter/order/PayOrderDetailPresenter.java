/*
 * getPayOrderDetail loads what the pay screen shows. weixinPay, aliPay and YuePay each start one
 * payment channel. All four follow one path: the post goes to the model, applySchedulers binds the
 * stream to the view, and an ErrorHandleSubscriber calls the matching view callback on code 0 or
 * shows msg otherwise. The presenter keeps no state between calls, so nothing here stops a pay
 * call before the detail has loaded, or stops one channel from being tried after another.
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

import uni.UNIFE06CB9.mvp.contract.order.PayOrderDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.YuePayPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Pays an order: its details, then WeChat, Alipay or the balance (余额) with the pay password.
 */
@ActivityScope
public class PayOrderDetailPresenter extends BasePresenter<PayOrderDetailContract.Model, PayOrderDetailContract.View> {

    /**
     * Dagger fills these fields once the constructor has returned.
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
    public PayOrderDetailPresenter(PayOrderDetailContract.Model model, PayOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getPayOrderDetail(PayOrderDetailPost post) {
        mModel.getPayOrderDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayOrderDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(PayOrderDetailResult result) {
                        // Code 0 sends the detail to the view; any other code shows msg and leaves
                        // the pay buttons' data unchanged in the view.
                        if (result.getCode() == 0) {
                            mRootView.getPayOrderDetailResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * This uses the order's WechatPayPost and returns a WechatPayResult for the view.
     */
    public void weixinPay(WechatPayPost post) {
        mModel.weixinPay(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WechatPayResult>(mErrorHandler) {
                    @Override
                    public void onNext(WechatPayResult result) {
                        // Only a code-0 reply reaches weixinPayResult; a failure stops at
                        // showMessage.
                        if (result.getCode() == 0) {
                            mRootView.weixinPayResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * This is the Alipay counterpart of weixinPay, with the same success rule and no shared state.
     */
    public void aliPay(AliPayPost post) {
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

    /**
     * The balance channel answers with a plain BaseResponse, so code 0 is the only success signal
     * the view receives, through yuePayResult.
     */
    public void YuePay(YuePayPost post) {
        mModel.YuePay(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // A wrong pay password or a short balance, if the server reports either,
                        // reaches the user only as msg here.
                        if (result.getCode() == 0) {
                            mRootView.yuePayResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All four request methods build subscribers from mErrorHandler, so they must run before
        // this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
