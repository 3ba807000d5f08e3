/*
 * Lists the shops a user has collected and removes collected shops, for CollectShopContract.View.
 * getCollectShop sends a CollectPost and deleteCollectShop sends a DeleteCollectPost through the
 * model. Both check the reply's code: code 0 goes to the matching view callback, any other code's
 * msg goes to showMessage, and stream errors go to mErrorHandler. The post types are the same ones
 * the collected-goods pager uses.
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

import uni.UNIFE06CB9.mvp.contract.collect.CollectShopContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@FragmentScope
public class CollectShopPresenter extends BasePresenter<CollectShopContract.Model, CollectShopContract.View> {

    /**
     * Dagger injects this field after the constructor runs; it is read only when a request
     * subscribes.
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
    public CollectShopPresenter(CollectShopContract.Model model, CollectShopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads with the no-loading transformer, unlike the delete below, which uses applySchedulers.
     */
    public void getCollectShop(CollectPost post) {
        mModel.getCollectShop(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectShopResult>(mErrorHandler) {
                    @Override
                    public void onNext(CollectShopResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCollectShopResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * A delete answered with code 0 hands the bare BaseResponse to deleteCollectShopResult, and
     * the list is not reloaded here.
     */
    public void deleteCollectShop(DeleteCollectPost post) {
        mModel.deleteCollectShop(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.deleteCollectShopResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected fields once the base teardown has run.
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
