/*
 * Loads two independent pieces of the My tab: the user's profile and counts, and the recommended
 * goods. Both go through the model with applySchedulersNoloading. A code-0 reply is handed to the
 * matching view callback, and any other code shows the server's message. Thrown errors go to the
 * injected RxErrorHandler. Because no scope annotation is present, each component that injects
 * this presenter may build its own instance with its own injected fields.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserOfficerCenterInfoResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * My tab: the user's info and counts, and the recommended goods. Unscoped:
 * DaggerUserCenterInfoComponent builds a new presenter for every inject.
 */
public class UserCenterInfoPresenter extends BasePresenter<UserCenterInfoContract.Model, UserCenterInfoContract.View> {

    /**
     * Injected into the field after construction. Both requests take their subscribers' error
     * handling from it.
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
    public UserCenterInfoPresenter(UserCenterInfoContract.Model model, UserCenterInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs separately from getMainTabData. If both are started together, either reply may arrive
     * first, and each touches only its own view callback.
     */
    public void getOfficerCenterInfo(UserPost post) {
        mModel.getOfficerCenterInfo(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserOfficerCenterInfoResult>(mErrorHandler) {
                    @Override
                    public void onNext(UserOfficerCenterInfoResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getOfficerCenterInfoResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Reuses the home package's MainTabDataPost and MainTabDataResult for the recommended goods. A
     * reply with code 1 and message m shows m and leaves the recommendation area as it was.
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
     * Releases the injected references after the base cleanup. Later requests must not be started.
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
