/*
 * Drives the home screen's data loading. Each public method sends one request through the model,
 * applies an RxUtils scheduler transformer bound to the view, and subscribes with an
 * ErrorHandleSubscriber built on mErrorHandler. A reply with code 0 goes to the matching view
 * callback, and any other code shows the reply's message. Two requests reshape replies in a map
 * step first: group-buy items get an absolute end time, and brand-pavilion items get an item type.
 * The four injected fields are set after construction and cleared in onDestroy.
 */
package uni.UNIFE06CB9.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityPost;
import uni.UNIFE06CB9.mvp.http.entity.address.MainCityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BannerPost;
import uni.UNIFE06CB9.mvp.http.entity.home.BannerResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionPost;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondPost;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyPost;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabResult;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitPost;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitResult;
import uni.UNIFE06CB9.mvp.http.entity.market.BrandResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * Field injection assigns this after the constructor runs, so it is null inside the
     * constructor. Every request method builds its subscriber with it, and onDestroy sets it back
     * to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Injected the same way as mErrorHandler after construction, and released in onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This is the only request here that uses applySchedulers. All the others use
     * applySchedulersNoloading.
     */
    public void getCityCode(CityPost post) {
        mModel.getCityCode(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainCityResult>(mErrorHandler) {
                    @Override
                    public void onNext(MainCityResult mainCityResult) {
                        if (mainCityResult.getCode() == 0) {
                            mRootView.getCityCodeResult(mainCityResult);
                        } else {
                            mRootView.showMessage(mainCityResult.getMsg());
                        }
                    }
                });
    }

    public void getBanner(BannerPost post) {
        mModel.getBanner(post).compose(RxUtils.applySchedulersNoloading(mRootView)).
                subscribe(new ErrorHandleSubscriber<BannerResult>(mErrorHandler) {
                    @Override
                    public void onNext(BannerResult bannerResult) {
                        if (bannerResult.getCode() == 0) {
                            mRootView.getBannerResult(bannerResult);
                        } else {
                            mRootView.showMessage(bannerResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no post object, because the model call here has no parameters. The reply is still
     * gated on code 0 like the others.
     */
    public void getBrandList() {
        mModel.getBrandList().compose(RxUtils.applySchedulersNoloading(mRootView)).
                subscribe(new ErrorHandleSubscriber<BrandResult>(mErrorHandler) {
                    @Override
                    public void onNext(BrandResult brandResult) {
                        if (brandResult.getCode() == 0) {
                            mRootView.getBrandListResult(brandResult);
                        } else {
                            mRootView.showMessage(brandResult.getMsg());
                        }
                    }
                });
    }

    public void getDiamondList(DiamondPost post) {
        mModel.getDiamondList(post).compose(RxUtils.applySchedulersNoloading(mRootView)).
                subscribe(new ErrorHandleSubscriber<DiamondResult>(mErrorHandler) {
                    @Override
                    public void onNext(DiamondResult diamondResult) {
                        if (diamondResult.getCode() == 0) {
                            mRootView.getDiamondListResult(diamondResult);
                        } else {
                            mRootView.showMessage(diamondResult.getMsg());
                        }
                    }
                });
    }

    public void getGroupBuy(GroupBuyPost post) {
        // The map step sits between the transformer and the subscriber, so every reply is reshaped
        // before onNext checks its code.
        mModel.getGroupBuy(post).compose(RxUtils.applySchedulersNoloading(mRootView))
                .map(new Function<GroupBuyResult, GroupBuyResult>() {
                    @Override
                    public GroupBuyResult apply(GroupBuyResult groupBuyResult) throws Exception {
                        // The new result carries the same code and message, so the code check in
                        // onNext still works on it.
                        GroupBuyResult newResult = new GroupBuyResult();
                        newResult.setCode(groupBuyResult.getCode());
                        newResult.setMsg(groupBuyResult.getMsg());
                        // Read once before the loop, so every item's end time uses the same base.
                        // Example: 90 remaining seconds and a clock of 1,000,000 ms give 90 * 1000
                        // + 1,000,000 = 1,090,000 ms. The L suffix keeps the multiplication in
                        // long arithmetic.
                        long systemTime = System.currentTimeMillis();
                        // A null data list throws here, and RxJava sends that exception to the
                        // error handler instead of onNext. An empty list skips the loop and is
                        // passed on as it is.
                        for (int i = 0; i < groupBuyResult.getData().size(); i++) {
                            (groupBuyResult.getData()).get(i).setEndTime(
                                    (groupBuyResult.getData()).get(i).getRemainingSeconds() * 1000L + systemTime
                            );
                        }
                        // The items are changed in place, so the original and the new result
                        // share one list.
                        newResult.setData(groupBuyResult.getData());
                        return newResult;
                    }
                })
                .subscribe(new ErrorHandleSubscriber<GroupBuyResult>(mErrorHandler) {
                    @Override
                    public void onNext(GroupBuyResult groupBuyResult) {
                        if (groupBuyResult.getCode() == 0) {
                            mRootView.getGroupBuyResult(groupBuyResult);
                        } else {
                            mRootView.showMessage(groupBuyResult.getMsg());
                        }
                    }
                })
        ;
    }

    public void getBrandPavilion(BrandPavilionPost post) {
        mModel.getBrandPavilion(post).compose(RxUtils.applySchedulersNoloading(mRootView))
                .map(new Function<BrandPavilionResult, BrandPavilionResult>() {
                    @Override
                    public BrandPavilionResult apply(BrandPavilionResult brandPavilionResult) throws Exception {
                        // Only code, message and data go into the new result. The loop rewrites
                        // the items of the incoming list, and that same list is then set on the
                        // new result.
                        BrandPavilionResult resultApply = new BrandPavilionResult();
                        resultApply.setCode(brandPavilionResult.getCode());
                        resultApply.setMsg(brandPavilionResult.getMsg());
                        // A null data list throws and reaches the error handler; an empty list
                        // is passed on as it is.
                        for (int i = 0; i < brandPavilionResult.getData().size(); i++) {
                            // Odd ids get type 1 and even ids get type 2. For id 7, 7 % 2 = 1,
                            // giving type 1; for id 4 the remainder is 0, giving type 2. Testing
                            // != 0 instead of == 1 also sends negative odd ids, where % yields -1,
                            // to type 1.
                            if (brandPavilionResult.getData().get(i).getId() % 2 != 0) {
                                brandPavilionResult.getData().get(i).setItemType(1);
                            } else {
                                brandPavilionResult.getData().get(i).setItemType(2);
                            }
                        }
                        resultApply.setData(brandPavilionResult.getData());
                        return resultApply;
                    }
                }).subscribe(new ErrorHandleSubscriber<BrandPavilionResult>(mErrorHandler) {
            // Sees the result from the map step, whose code was copied unchanged from the reply.
            @Override
            public void onNext(BrandPavilionResult brandPavilionResult) {
                if (brandPavilionResult.getCode() == 0) {
                    mRootView.getBrandPavilionResult(brandPavilionResult);
                } else {
                    mRootView.showMessage(brandPavilionResult.getMsg());
                }

            }
        });


    }

    /**
     * Passes the reply to the view without reshaping it. Only the code chooses between the result
     * callback and the message.
     */
    public void getTimeLimit(TimeLimitPost post) {
        mModel.getTimeLimit(post).compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<TimeLimitResult>(mErrorHandler) {
                    @Override
                    public void onNext(TimeLimitResult timeLimitResult) {
                        if (timeLimitResult.getCode() == 0) {
                            mRootView.getTimeLimitResult(timeLimitResult);
                        } else {
                            mRootView.showMessage(timeLimitResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Follows the same pattern as getTimeLimit, with no map step, and the reply goes straight to
     * getMainTabResult on code 0.
     */
    public void getMainTab(MainTabPost post) {
        mModel.getMainTab(post).compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainTabResult>(mErrorHandler) {
                    @Override
                    public void onNext(MainTabResult mainTabResult) {
                        if (mainTabResult.getCode() == 0) {
                            mRootView.getMainTabResult(mainTabResult);
                        } else {
                            mRootView.showMessage(mainTabResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first and then drops the four injected references. Each request builds
     * its subscriber from mErrorHandler, which is null from here on.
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
