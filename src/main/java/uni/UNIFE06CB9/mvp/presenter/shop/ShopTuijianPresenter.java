/*
 * Feeds a shop's recommendation fragment with three independent requests: main tab data for a
 * MainTabDataPost, and the shop's sale and recommended goods, both for a ShopGoodsPost. All three
 * compose with applySchedulersNoloading. Each ErrorHandleSubscriber passes code 0 to its own view
 * callback and other codes to showMessage. The calls share no state, so they can be issued in any
 * order, and their results arrive in whatever order the responses complete.
 */
package uni.UNIFE06CB9.mvp.presenter.shop;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.shop.ShopTuijianContract;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Shop home tab (推荐): its sale goods, its recommended goods and the goods list below them.
 */
@FragmentScope
public class ShopTuijianPresenter extends BasePresenter<ShopTuijianContract.Model, ShopTuijianContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public ShopTuijianPresenter(ShopTuijianContract.Model model, ShopTuijianContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Main tab data uses the home package's MainTabDataPost and MainTabDataResult, not a shop
     * type.
     */
    public void getMainTabData(MainTabDataPost post) {
        mModel.getMainTabData(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainTabDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(MainTabDataResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getMainTabDataResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sale and recommended goods take the same post type and both return SearchDataResult,
     * differing only in the model call and the view callback; keep each call paired with its own
     * callback.
     */
    public void getShopSale(ShopGoodsPost post) {
        mModel.getShopSale(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchDataResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getShopSaleResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getShopRecommended(ShopGoodsPost post) {
        mModel.getShopRecommended(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchDataResult result) {
                        if (result.getCode() == 0) {
                            // A failure in one list does not stop the others; each request shows
                            // its own message.
                            mRootView.getShopRecommendedResult(result);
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
