/*
 * Three requests back a buy-now confirmation screen. getDefaultAddress fetches the address
 * quietly, buyNowStep1 asks the server to price the order, and buyNowSubmitOrder places it. Each
 * sends its post through the model, binds the stream to the view, and calls its own view callback
 * on code 0 or shows msg otherwise. The presenter holds nothing between the steps, and no check
 * here enforces that step 1 ran before the submit.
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

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Buy-now confirmation: default address, the priced order and its submission.
 */
@ActivityScope
public class SureGoodsPresenter extends BasePresenter<SureGoodsContract.Model, SureGoodsContract.View> {

    /**
     * Injected by Dagger after the constructor returns.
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
    public SureGoodsPresenter(SureGoodsContract.Model model, SureGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This uses the Noloading transformer, while the two order steps below use applySchedulers.
     */
    public void getDefaultAddress(DefaultAddressPost post) {
        mModel.getDefaultAddress(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultAddressResult>(mErrorHandler) {
                    @Override
                    public void onNext(DefaultAddressResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getDefaultAddressResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void buyNowStep1(BuyNowStep1Post post) {
        // Code 0 passes the priced order to buyNowStep1Result; the view needs it to build the
        // submit post.
        mModel.buyNowStep1(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyNowStep1Result>(mErrorHandler) {
                    @Override
                    public void onNext(BuyNowStep1Result result) {
                        if (result.getCode() == 0) {
                            mRootView.buyNowStep1Result(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void buyNowSubmitOrder(BuyNowSubmitOrderPost post) {
        // This sends only what the view put into the post; the presenter adds no step 1 data of
        // its own.
        mModel.buyNowSubmitOrder(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyNowSubmitOrderResult>(mErrorHandler) {
                    @Override
                    public void onNext(BuyNowSubmitOrderResult result) {
                        if (result.getCode() == 0) {
                            // Code 0 hands the created order to the view; any other code shows msg
                            // and no order result is delivered.
                            mRootView.buyNowSubmitOrderResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Every request builds its subscriber from mErrorHandler, so calls must come before this.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
