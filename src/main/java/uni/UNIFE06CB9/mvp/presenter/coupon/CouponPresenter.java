/*
 * Loads coupons for CouponContract.View. getCouponList sends a CouponPost through the model under
 * applySchedulersNoloading and gives the CouponResult to getCouponListResult when its code is 0;
 * otherwise it shows the msg. Errors in the stream go to mErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter.coupon;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.coupon.CouponContract;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponPost;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * The user's coupons of one status tab.
 */
@FragmentScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {

    /**
     * Field-injected by Dagger after construction, so it is ready before getCouponList can run.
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
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A reply with code 3, say, shows its msg, and getCouponListResult is not called for it.
     */
    public void getCouponList(CouponPost post) {
        mModel.getCouponList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CouponResult>(mErrorHandler) {
                    @Override
                    public void onNext(CouponResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCouponListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Nulls the injected fields after the base teardown.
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
