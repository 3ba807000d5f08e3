/*
 * Loads a shop's goods for a fragment. getShopGoods sends the ShopGoodsPost through the model and
 * composes it with applySchedulersNoloading. A code 0 SearchDataResult goes to getShopGoodsResult,
 * and any other code shows the message.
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

import uni.UNIFE06CB9.mvp.contract.shop.ShopGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Fragment-scoped, so the fragment's Dagger component reuses one instance of this presenter.
 */
@FragmentScope
public class ShopGoodsPresenter extends BasePresenter<ShopGoodsContract.Model, ShopGoodsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public ShopGoodsPresenter(ShopGoodsContract.Model model, ShopGoodsContract.View rootView) {
        super(model, rootView);
    }

    public void getShopGoods(ShopGoodsPost post) {
        mModel.getShopGoods(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchDataResult result) {
                        // Request failures bypass onNext and go to mErrorHandler; only code 0
                        // reaches getShopGoodsResult.
                        if (result.getCode() == 0) {
                            mRootView.getShopGoodsResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls super first, then drops the injected references.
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
