/*
 * Three requests back the screen, each sent through the model and answered on the view.
 * getDefaultAddress uses the Noloading transformer, while getCartListResult and cartSubmitOrder
 * use applySchedulers. The presenter keeps nothing from the first two replies, so the view must
 * put whatever address and cart lines it took from them into the submit post. Each subscriber
 * passes a code-0 reply to its own callback and shows the server msg otherwise.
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
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartPost;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SureGoodsCartListPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Confirmation of an order made from the cart: default address, the chosen cart lines per shop
 * and the submission.
 */
@ActivityScope
public class SureGoodsCartPresenter extends BasePresenter<SureGoodsContract.Model, SureGoodsContract.CartView> {

    /**
     * These fields are injected after construction.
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
    public SureGoodsCartPresenter(SureGoodsContract.Model model, SureGoodsContract.CartView rootView) {
        super(model, rootView);
    }

    /**
     * This is fetched with the Noloading transformer; a non-zero code still shows msg.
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

    /**
     * Despite its name, this method issues the request; the reply is a CartListResult sent to the
     * view's callback of the same name.
     */
    public void getCartListResult(SureGoodsCartListPost post) {
        mModel.getCartListResult(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartListResult>(mErrorHandler) {
                    @Override
                    public void onNext(CartListResult result) {
                        // On code 0 the chosen cart lines go to the view; on any other code only
                        // msg is shown.
                        if (result.getCode() == 0) {
                            mRootView.getCartListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The submission carries what the view built from the earlier replies; nothing here checks
     * that the address or cart lines were loaded first.
     */
    public void cartSubmitOrder(SubmitOrderFromCartPost post) {
        mModel.cartSubmitOrder(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SubmitOrderFromCartResult>(mErrorHandler) {
                    @Override
                    public void onNext(SubmitOrderFromCartResult result) {
                        // Code 0 passes the new order result to cartSubmitOrderResult; any other
                        // code shows msg and no order result reaches the view.
                        if (result.getCode() == 0) {
                            mRootView.cartSubmitOrderResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three requests build subscribers from mErrorHandler, so none may start after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
