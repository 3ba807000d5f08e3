/*
 * Fetches a message list for an activity-scoped screen. officerMessageList passes the post to the
 * model, runs the stream through RxUtils.applySchedulersNoloading bound to the view, and hands a
 * successful reply to the view. Network and parse errors never reach onNext; the
 * ErrorHandleSubscriber passes them to mErrorHandler instead.
 */
package uni.UNIFE06CB9.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.message.MessageListContract;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    public void officerMessageList(MessageListPost post) {
        mModel.officerMessageList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageListResult>(mErrorHandler) {
                    @Override
                    public void onNext(MessageListResult result) {
                        // A code of 0 means success. Any other code only shows the server's msg,
                        // and officerMessageListResult is not called.
                        if (result.getCode() == 0) {
                            mRootView.officerMessageListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(). officerMessageList builds its subscriber from
        // mErrorHandler, so no request may start after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
