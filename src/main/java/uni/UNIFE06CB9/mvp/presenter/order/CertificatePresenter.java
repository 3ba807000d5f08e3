/*
 * uploadCertificate is the only request. It sends the post through the model and the
 * applySchedulers transformer bound to the view, then reports either the response or the server
 * message.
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

import uni.UNIFE06CB9.mvp.contract.order.CertificateContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.UploadCertificatePost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Uploads the payment certificate pictures of an order.
 */
@ActivityScope
public class CertificatePresenter extends BasePresenter<CertificateContract.Model, CertificateContract.View> {

    /**
     * Dagger fills these fields after construction, so they cannot be used inside the constructor.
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
    public CertificatePresenter(CertificateContract.Model model, CertificateContract.View rootView) {
        super(model, rootView);
    }

    public void uploadCertificate(UploadCertificatePost post) {
        mModel.uploadCertificate(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // No payload is read here; on code 0 the view receives the whole
                        // BaseResponse, and otherwise it gets msg.
                        if (result.getCode() == 0) {
                            mRootView.getuploadCertificateResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // uploadCertificate reads mErrorHandler to build its subscriber, so uploads must happen
        // before this clears it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
