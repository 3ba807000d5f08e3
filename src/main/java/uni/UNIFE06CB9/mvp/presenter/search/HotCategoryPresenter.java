/*
 * Feeds a hot group-buy list screen with two requests: the group buys for a SearchCategoryPost and
 * the city list for its filter. The group-buy path adds a map step that turns each item's
 * remaining seconds into an absolute end time before the subscriber sees it. The city list passes
 * straight to the view. In both paths, code 0 goes to the view's result callback and any other
 * code to showMessage.
 */
package uni.UNIFE06CB9.mvp.presenter.search;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.search.HotCategoryContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Hot group buys (热门拼团) with sort tabs and a city filter.
 */
@ActivityScope
public class HotCategoryPresenter extends BasePresenter<HotCategoryContract.Model, HotCategoryContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public HotCategoryPresenter(HotCategoryContract.Model model, HotCategoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each group buy gets its end time as HomePresenter sets it: the remaining seconds added to one
     * clock reading, so the list's countdowns agree. A result without data passes through as it is.
     */
    public void getSearchCategoryData(SearchCategoryPost post) {
        mModel.getSearchCategoryData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .map(new Function<GroupBuyResult, GroupBuyResult>() {
                    @Override
                    public GroupBuyResult apply(GroupBuyResult groupBuyResult) throws Exception {
                        long systemTime = System.currentTimeMillis();
                        // The conversion runs before the code check, so a non-zero-code response
                        // that still carries data has its items converted too; an empty list
                        // leaves the loop with nothing to do.
                        if (groupBuyResult.getData() != null) {
                            for (int i = 0; i < groupBuyResult.getData().size(); i++) {
                                // Example: with getRemainingSeconds() of 90 and systemTime of
                                // 1,000,000, endTime is 90 * 1000 + 1,000,000 = 1,090,000 ms. The
                                // 1000L literal makes the product a long, so large second counts
                                // do not overflow int arithmetic.
                                groupBuyResult.getData().get(i).setEndTime(
                                        groupBuyResult.getData().get(i).getRemainingSeconds() * 1000L + systemTime
                                );
                            }
                        }
                        // The same result object is returned, with its items changed in place.
                        return groupBuyResult;
                    }
                })
                .subscribe(new ErrorHandleSubscriber<GroupBuyResult>(mErrorHandler) {
                    @Override
                    public void onNext(GroupBuyResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getSearchCategoryDataResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * City list for the filter; it composes with applySchedulersNoloading, unlike the group-buy
     * request.
     */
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
