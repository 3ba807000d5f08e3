/*
 * Loads one message's detail for MessageDetailContract.View. officerMessageDetail sends a
 * MessageDetailPost through the model under applySchedulers. It passes the MessageDetailResult to
 * officerMessageDetailResult on code 0 and shows the reply's msg otherwise. Stream errors go to
 * mErrorHandler through ErrorHandleSubscriber.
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

import uni.UNIFE06CB9.mvp.contract.message.MessageDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {

    /**
     * Dagger sets this and the three fields after it by field injection once the constructor has
     * run.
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
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Unlike most list reads in these presenters, this uses applySchedulers rather than the
     * no-loading variant.
     */
    public void officerMessageDetail(MessageDetailPost post) {
        mModel.officerMessageDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(MessageDetailResult result) {
                        if (result.getCode() == 0) {
                            mRootView.officerMessageDetailResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected references after the base teardown.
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
