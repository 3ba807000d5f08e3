/*
 * Supplies a fragment with two coupon lists, each fetched through the model and composed with
 * applySchedulersNoloading. A code-0 reply reaches the matching view callback with its own result
 * type, CouponsListResult or ChooseCouponListResult, and any other code only shows the server's
 * message. Thrown errors go to the injected RxErrorHandler. The presenter is fragment-scoped, so
 * it lives as long as that fragment's component.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.user.PlatCouponsFragmentContract;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.ChoosePlatCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Platform coupons to choose from when confirming an order.
 */
@FragmentScope
public class PlatCouponsFragmentPresenter extends BasePresenter<PlatCouponsFragmentContract.Model, PlatCouponsFragmentContract.View> {

    /**
     * Member-injected after construction. Both list requests build their subscribers from it.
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
    public PlatCouponsFragmentPresenter(PlatCouponsFragmentContract.Model model, PlatCouponsFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Independent of getChoosePlatCouponList. If both run, their replies can arrive in either
     * order and each updates only its own callback.
     */
    public void getCouponsList(CouponsListPost post) {
        mModel.getCouponsList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CouponsListResult>(mErrorHandler) {
                    @Override
                    public void onNext(CouponsListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCouponsListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Reports through getChoosePlatCouponListResult with a ChooseCouponListResult, not the type
     * getCouponsList returns. The view therefore handles the two lists separately. A reply with
     * code 1 and message m shows only m.
     */
    public void getChoosePlatCouponList(ChoosePlatCouponListPost post) {
        mModel.getChoosePlatCouponList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChooseCouponListResult>(mErrorHandler) {
                    @Override
                    public void onNext(ChooseCouponListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getChoosePlatCouponListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup first, then the injected references are released. No list request should run
     * afterwards.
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
