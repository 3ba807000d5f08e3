/*
 * Backs a shop page: it loads the shop's details for a ShopDetailPost and follows or unfollows the
 * shop with a CollectPost. The details request composes with applySchedulers and the two follow
 * calls with applySchedulersNoloading. Each subscriber sends code 0 to its own view callback and
 * other codes to showMessage. The presenter keeps no follow state, so the caller has to know
 * whether the shop is followed to choose between addCollectShop and cancelCollectShop.
 */
package uni.UNIFE06CB9.mvp.presenter.shop;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.shop.ShopActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Shop page: its details and following or unfollowing the shop.
 */
@ActivityScope
public class ShopActivityPresenter extends BasePresenter<ShopActivityContract.Model, ShopActivityContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public ShopActivityPresenter(ShopActivityContract.Model model, ShopActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getShopDetail(ShopDetailPost post) {
        mModel.getShopDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShopDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(ShopDetailResult result) {
                        // A non-zero code shows the message instead of calling
                        // getShopDetailResult.
                        if (result.getCode() == 0) {
                            mRootView.getShopDetailResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Follow and unfollow share CollectResult but report through separate callbacks, so the view
     * can tell which action succeeded.
     */
    public void addCollectShop(CollectPost post) {
        mModel.addCollectShop(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectResult>(mErrorHandler) {
                    @Override
                    public void onNext(CollectResult result) {
                        if (result.getCode() == 0) {
                            mRootView.addCollectShopResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Nothing here checks whether the shop is currently followed; the server's code decides, and a
     * non-zero code only shows its message.
     */
    public void cancelCollectShop(CollectPost post) {
        mModel.cancelCollectShop(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectResult>(mErrorHandler) {
                    @Override
                    public void onNext(CollectResult result) {
                        if (result.getCode() == 0) {
                            mRootView.cancelCollectShopResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected fields after BasePresenter's teardown.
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
