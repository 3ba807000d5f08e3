/*
 * Serves one page of the collected-goods pager. It lists the collected goods chosen by a
 * CollectPost and deletes entries named by a DeleteCollectPost. Both calls go through the model
 * and end in an ErrorHandleSubscriber; a reply with code 0 reaches its view callback, while other
 * codes show the reply's msg. The view holds the list, and nothing here reloads it after a delete.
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

import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsViewpagerContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Collected goods of one type, and deleting some of them. The contract names the delete
 * callback deleteCollectShopResult for goods too.
 */
@FragmentScope
public class CollectGoodsViewpagerPresenter extends BasePresenter<CollectGoodsViewpagerContract.Model, CollectGoodsViewpagerContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public CollectGoodsViewpagerPresenter(CollectGoodsViewpagerContract.Model model, CollectGoodsViewpagerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The list read uses applySchedulersNoloading; on code 0 the whole CollectGoodsResult goes to
     * getCollectGoodsResult.
     */
    public void getCollectGoods(CollectPost post) {
        mModel.getCollectGoods(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectGoodsResult>(mErrorHandler) {
                    @Override
                    public void onNext(CollectGoodsResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCollectGoodsResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The delete uses applySchedulers and a plain BaseResponse. For example, code 0 calls
     * deleteCollectShopResult with that response, while a code such as 1 shows result.getMsg() and
     * no callback fires.
     */
    public void deleteCollectGoods(DeleteCollectPost post) {
        mModel.deleteCollectGoods(post)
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
     * Drops the injected references after the base teardown.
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
