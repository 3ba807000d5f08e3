/*
 * Loads group-buy data for a HomeContract.mainViewpager1View and shares HomeContract.Model with
 * HomePresenter. getGroupBuy requests through the model with the no-loading scheduler transformer.
 * A map step then turns each item's remaining time into an absolute end time. The result goes to
 * the view on code 0, and otherwise the reply's message is shown. Injected fields arrive after
 * construction and are cleared in onDestroy.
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
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyPost;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;
import uni.UNIFE06CB9.mvp.utils.TimeTools;

@FragmentScope
public class HomeTuanViewpagerPresenter extends BasePresenter<HomeContract.Model, HomeContract.mainViewpager1View> {

    /**
     * Null until field injection runs, and null again after onDestroy. getGroupBuy builds its
     * subscriber with it.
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
    public HomeTuanViewpagerPresenter(HomeContract.Model model, HomeContract.mainViewpager1View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup first, then releases the injected references. Because mErrorHandler
     * becomes null, a getGroupBuy call after this passes null to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * HomePresenter's getGroupBuy scales getRemainingSeconds directly. This version passes
     * getRemainingTime through TimeTools.getSecond before scaling.
     */
    public void getGroupBuy(GroupBuyPost post) {
        mModel.getGroupBuy(post).compose(RxUtils.applySchedulersNoloading(mRootView))
                .map(new Function<GroupBuyResult, GroupBuyResult>() {
                    @Override
                    public GroupBuyResult apply(GroupBuyResult groupBuyResult) throws Exception {
                        // Copies code and message so that onNext can still branch on the code.
                        GroupBuyResult newResult = new GroupBuyResult();
                        newResult.setCode(groupBuyResult.getCode());
                        newResult.setMsg(groupBuyResult.getMsg());
                        // Taken once so that all items count from the same instant. Example: if
                        // TimeTools.getSecond returns 120 and the clock reads 5,000,000 ms, the
                        // end time is 120 * 1000L + 5,000,000 = 5,120,000 ms.
                        long systemTime = System.currentTimeMillis();
                        // A null data list fails inside map and reaches the error handler. An
                        // empty list is passed on as it is.
                        for (int i = 0; i < groupBuyResult.getData().size(); i++) {
                            (groupBuyResult.getData()).get(i).setEndTime(
                                    TimeTools.getSecond(groupBuyResult.getData().get(i).getRemainingTime())*1000L+systemTime
                            );
                        }
                        // The loop changed the items in place, so the new result holds the same
                        // list as the incoming reply.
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
}
