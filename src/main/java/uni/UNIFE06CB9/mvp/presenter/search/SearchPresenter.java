/*
 * Serves a search screen with two requests: the hot search terms, which take no arguments, and the
 * search results for a SearchPost. Both pass the model's Observable through an RxUtils
 * transformer, applySchedulersNoloading for the hot terms and applySchedulers for the results. An
 * ErrorHandleSubscriber then passes code 0 to the view's result callback and shows the message for
 * any other code.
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
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchHotResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Unscoped: DaggerSearchComponent builds a new presenter for every inject.
 */
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Hot terms need no post, so this request does not depend on any search having run.
     */
    public void getHotSearchs() {
        mModel.getHotSearchs()
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchHotResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchHotResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getHotSearchsResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getSearchData(SearchPost post) {
        mModel.getSearchData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchDataResult result) {
                        // A code 0 result goes to getSearchDataResult unfiltered; other codes show
                        // getMsg, and request failures go to mErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.getSearchDataResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * super.onDestroy() runs before the injected fields are cleared.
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
