/*
 * Loads the tab list for the collected-goods screen. getTab sends a CollectTabPost through the
 * model without the loading transformer. On code 0 it passes the CollectTabResult to getTabResult,
 * otherwise it shows its msg, and stream errors go to mErrorHandler through ErrorHandleSubscriber.
 */
package uni.UNIFE06CB9.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Tabs (goods types) of the collected goods.
 */
@FragmentScope
public class CollectGoodsPresenter extends BasePresenter<CollectGoodsContract.Model, CollectGoodsContract.View> {

    /**
     * Set by Dagger field injection after construction, like the three fields below it.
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
    public CollectGoodsPresenter(CollectGoodsContract.Model model, CollectGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A reply with code 2, say, never reaches getTabResult; the view only gets showMessage with
     * the reply's msg.
     */
    public void getTab(CollectTabPost post) {
        mModel.getTab(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectTabResult>(mErrorHandler) {
                    @Override
                    public void onNext(CollectTabResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getTabResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected fields after the base teardown, so none of them stays reachable from a
     * destroyed presenter.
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
