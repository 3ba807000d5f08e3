/*
 * Loads reviews for a goods through the model's Observable and routes each reply to the view. A
 * response code of 0 hands the whole result to getEvaluationResult, and any other code only shows
 * the server's message. Transport and parse errors never reach onNext; ErrorHandleSubscriber
 * passes them to the injected RxErrorHandler. Dagger builds the presenter from its model and view,
 * then fills the @Inject fields, and onDestroy clears those fields after the base cleanup.
 */
package uni.UNIFE06CB9.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.user.EvaluateListContract;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Reviews of one goods, page by page.
 */
@ActivityScope
public class EvaluateListPresenter extends BasePresenter<EvaluateListContract.Model, EvaluateListContract.View> {

    /**
     * Dagger fills this by member injection after the constructor returns, so it is still null
     * inside the constructor. Each subscriber below takes its error handling from it.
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
    public EvaluateListPresenter(EvaluateListContract.Model model, EvaluateListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No paging state is kept here, so the caller describes what to fetch in post on every call.
     * For example, a reply with code 2 and message m calls showMessage(m) and leaves the list
     * callback untouched.
     */
    public void getEvaluation(EvaluationListPost post) {
        mModel.getEvaluation(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<EvalutionListResult>(mErrorHandler) {
                    @Override
                    public void onNext(EvalutionListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getEvaluationResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the references only after the base cleanup has run. Start no request after this,
     * because every subscriber is built from mErrorHandler.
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
