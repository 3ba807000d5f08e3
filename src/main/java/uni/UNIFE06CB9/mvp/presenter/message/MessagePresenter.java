/*
 * Two independent requests share one path. The post goes to the model, the stream gets the
 * no-loading scheduler transformer bound to the root view, and an ErrorHandleSubscriber sorts the
 * reply. officerMessageNavigation and getMainTabData keep no state here and can be called in any
 * order. Each reports to its own view callback, and both send failures to showMessage. Fragment
 * scope gives one presenter per scoped fragment component.
 */
package uni.UNIFE06CB9.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.message.MessageContract;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Message tab: the message categories and the recommended goods under them.
 */
@FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {

    /**
     * Field injection runs after the constructor, so these fields are still null while the
     * constructor executes.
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
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    public void officerMessageNavigation(MessageNavigationPost post) {
        mModel.officerMessageNavigation(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageNavigationResult>(mErrorHandler) {
                    @Override
                    public void onNext(MessageNavigationResult result) {
                        // Code 0 passes the whole navigation result to the view; any other code
                        // shows only msg.
                        if (result.getCode() == 0) {
                            mRootView.officerMessageNavigationResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * This runs independently of the navigation request. The view must combine the two replies
     * itself if it needs both.
     */
    public void getMainTabData(MainTabDataPost post) {
        mModel.getMainTabData(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainTabDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(MainTabDataResult result) {
                        // This uses the same success rule as officerMessageNavigation: 0 hands the
                        // tab data to the view, and any other code surfaces msg.
                        if (result.getCode() == 0) {
                            mRootView.getMainTabDataResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both request methods build subscribers from mErrorHandler, so neither may be called once
        // it has been cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
