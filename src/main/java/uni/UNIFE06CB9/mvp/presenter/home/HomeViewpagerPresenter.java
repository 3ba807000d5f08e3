/*
 * One request, getMainTabData, sends a MainTabDataPost through the shared model under
 * applySchedulersNoloading. On code 0 it passes the MainTabDataResult to getMainTabDataResult, on
 * any other code it shows the msg, and stream errors go to mErrorHandler. The presenter keeps no
 * state between calls, so each request stands alone.
 */
package uni.UNIFE06CB9.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Goods list presenter for one home tab page. It shares HomeContract.Model with HomePresenter but
 * reports to mainViewpagerView.
 */
@FragmentScope
public class HomeViewpagerPresenter extends BasePresenter<HomeContract.Model, HomeContract.mainViewpagerView> {

    /**
     * Set by Dagger field injection after the constructor returns.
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
    public HomeViewpagerPresenter(HomeContract.Model model, HomeContract.mainViewpagerView rootView) {
        super(model, rootView);
    }

    /**
     * Each call subscribes anew, so calling again with another post starts a separate request
     * whose reply arrives on its own.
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
     * Clears the injected references once the base teardown is done.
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
