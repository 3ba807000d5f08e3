/*
 * Drives a category search screen with three independent requests: the category's goods for a
 * SearchCategoryPost, the city list, and the product classes for a ProductClassPost. The goods
 * query composes the model's Observable with applySchedulers, and the other two use
 * applySchedulersNoloading. Each subscriber hands a code 0 response to its own SearchCategoryView
 * callback and shows any other code's message through showMessage. The presenter keeps no results
 * between calls.
 */
package uni.UNIFE06CB9.mvp.presenter.search;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassPost;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Shares SearchContract.Model with SearchPresenter and reports to SearchCategoryView. Unscoped:
 * DaggerSearchCategoryComponent builds a new presenter for every inject.
 */
public class SearchCategoryPresenter extends BasePresenter<SearchContract.Model, SearchContract.SearchCategoryView> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public SearchCategoryPresenter(SearchContract.Model model, SearchContract.SearchCategoryView rootView) {
        super(model, rootView);
    }

    /**
     * Returns SearchDataResult from the shared model, the same type that
     * SearchPresenter.getSearchData receives.
     */
    public void getSearchCategoryData(SearchCategoryPost post) {
        mModel.getSearchCategoryData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchDataResult result) {
                        // Code 0 is the only success value; request failures reach mErrorHandler
                        // instead of onNext.
                        if (result.getCode() == 0) {
                            mRootView.getSearchCategoryDataResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getCityList() {
        mModel.getCityList()
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CityResult>(mErrorHandler) {
                    @Override
                    public void onNext(CityResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCityListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * A non-zero code shows the message and getProductClassResult is not called.
     */
    public void getProductClass(ProductClassPost post) {
        mModel.getProductClass(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProductClassResult>(mErrorHandler) {
                    @Override
                    public void onNext(ProductClassResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getProductClassResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Nulls the injected fields after BasePresenter's teardown.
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
