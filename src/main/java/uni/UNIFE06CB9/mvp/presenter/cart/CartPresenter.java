/*
 * Drives the cart screen's network calls. Each public method sends one request object through
 * CartContract.Model, switches threads with an RxUtils transformer tied to the view, and reports
 * back through one matching CartContract.View callback. No state is kept between calls, so the
 * view decides their order, such as loading the list and address before editing, deleting or
 * claiming. A reply with code 0 goes to the view's result method, any other code shows its msg,
 * and stream errors go to mErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter.cart;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.cart.CartContract;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Cart tab: the cart grouped by shop, quantity edits, deletion, the default address and the
 * per-shop coupons.
 */
@FragmentScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {

    /**
     * Filled by Dagger field injection after the constructor returns, so it is null inside the
     * constructor but set before any request method can be called on the injected instance.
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
     * Only model and view come through the constructor; the base class keeps them as mModel and
     * mRootView, which every request uses.
     */
    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the cart with the no-loading transformer. For example, a reply with code 0 goes to
     * getCartListResult, while code 1 with a msg shows that msg and getCartListResult is not
     * called.
     */
    public void getCartListResult(CartListPost post) {
        mModel.getCartListResult(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartListResult>(mErrorHandler) {
                    @Override
                    public void onNext(CartListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCartListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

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
     * Quantity edits also use the no-loading transformer, and the view hears that an edit went
     * through only from editCartResult on code 0.
     */
    public void editCart(EditCartPost post) {
        mModel.editCart(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditCartResult>(mErrorHandler) {
                    @Override
                    public void onNext(EditCartResult result) {
                        if (result.getCode() == 0) {
                            mRootView.editCartResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Deletion and getCoupon use applySchedulers, while the list, address, edit and coupon-center
     * calls use applySchedulersNoloading.
     */
    public void deleteCart(DeleteCartPost post) {
        mModel.deleteCart(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteCartResult>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteCartResult result) {
                        if (result.getCode() == 0) {
                            mRootView.deleteCartResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the coupons on offer for the cart. Claiming one is a separate getCoupon call whose
     * result arrives through getCouponResult.
     */
    public void getCouponCenter(CouponCenterPost post) {
        mModel.getCouponCenter(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CouponCenterResult>(mErrorHandler) {
                    @Override
                    public void onNext(CouponCenterResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCouponCenterResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getCoupon(CouponGetPost post) {
        mModel.getCoupon(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CouponGetResult>(mErrorHandler) {
                    @Override
                    public void onNext(CouponGetResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCouponResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the destroyed
     * presenter keeps none of them.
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
