/*
 * Backs an activity with two requests: getCouponCenter reads the list through
 * applySchedulersNoloading, and getCoupon claims through applySchedulers. Each sends its post via
 * CouponCenterActivityContract.Model. Replies with code 0 go to the matching view callback, other
 * codes show their msg, and stream errors go to mErrorHandler. CartPresenter makes the same pair
 * of calls with the same entity types.
 */
package uni.UNIFE06CB9.mvp.presenter.coupon;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.coupon.CouponCenterActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Coupon center (领券中心): the coupons on offer and claiming one.
 */
@ActivityScope
public class CouponCenterActivityPresenter extends BasePresenter<CouponCenterActivityContract.Model, CouponCenterActivityContract.View> {

    /**
     * Dagger fills this field after the constructor, before the instance is handed out.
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
    public CouponCenterActivityPresenter(CouponCenterActivityContract.Model model, CouponCenterActivityContract.View rootView) {
        super(model, rootView);
    }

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

    /**
     * Claiming a coupon does not re-fetch the center list. On code 0 the view gets getCouponResult
     * and must update what it shows itself, while code 1, for instance, shows the server's msg.
     */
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
     * Drops the injected references after the base teardown, so the finished activity's presenter
     * keeps none of them.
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
