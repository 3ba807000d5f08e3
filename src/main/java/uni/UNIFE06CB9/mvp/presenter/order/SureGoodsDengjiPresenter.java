/*
 * dengji is the only request. It sends the post through the model and applySchedulers bound to the
 * view, then passes the DengjiResult on code 0 or shows msg otherwise.
 */
package uni.UNIFE06CB9.mvp.presenter.order;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.order.DengJiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.DengjiResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Sign-up (登记) for goods that are not sold online.
 */
@ActivityScope
public class SureGoodsDengjiPresenter extends BasePresenter<SureGoodsContract.Model, SureGoodsContract.DengjiView> {

    /**
     * Dagger fills these fields after the constructor has run.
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
    public SureGoodsDengjiPresenter(SureGoodsContract.Model model, SureGoodsContract.DengjiView rootView) {
        super(model, rootView);
    }

    public void dengji(DengJiPost post) {
        mModel.dengji(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DengjiResult>(mErrorHandler) {
                    @Override
                    public void onNext(DengjiResult result) {
                        // Code 0 hands the result to dengjiResult; any other code shows only msg.
                        if (result.getCode() == 0) {
                            mRootView.dengjiResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dengji builds its subscriber from mErrorHandler, so it must not be called after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
