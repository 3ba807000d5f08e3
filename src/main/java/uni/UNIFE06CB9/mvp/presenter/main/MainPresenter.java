/*
 * Requests app entry data from the model and routes the reply to the view. A zero code hands the
 * whole result to the view, and any other code shows the server message instead. Four framework
 * objects arrive by field injection after construction and are cleared when the presenter is
 * destroyed.
 */
package uni.UNIFE06CB9.mvp.presenter.main;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.main.MainContract;
import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取app入口信息
     */
    public void getAppLand() {
        // The view is passed to the scheduler transformer. Stream failures go to mErrorHandler
        // through ErrorHandleSubscriber, so onNext only ever sees results that were delivered.
        mModel.getAppLand()
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppLandResult>(mErrorHandler) {
                    @Override
                    public void onNext(AppLandResult appLandResult) {
                        // For example, code 0 calls getAppLandResult, while code 1 shows getMsg()
                        // and the view never receives the result.
                        if (appLandResult.getCode() == 0) {
                            mRootView.getAppLandResult(appLandResult);
                        }else{
                            mRootView.showMessage(appLandResult.getMsg());
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base class has finished its own
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
