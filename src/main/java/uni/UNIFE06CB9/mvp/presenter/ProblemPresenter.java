/*
 * Loads the problem list from the model. A reply with code 0 goes to the view whole, and any other
 * code shows the server's message. Four collaborators are field-injected after construction, and
 * onDestroy clears them.
 */
package uni.UNIFE06CB9.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.ProblemContract;
import uni.UNIFE06CB9.mvp.http.entity.problem.ProblemListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * FAQ screen (ProblemActivity).
 */
@ActivityScope
public class ProblemPresenter extends BasePresenter<ProblemContract.Model, ProblemContract.View> {

    /**
     * Field-injected, so it is null until Dagger's members injection runs; getProblemList passes
     * it to the subscriber, so call that method only after injection.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    /**
     * Only model and view come through the constructor; the fields above are filled afterwards.
     */
    @Inject
    public ProblemPresenter(ProblemContract.Model model, ProblemContract.View rootView) {
        super(model, rootView);
    }

    public void getProblemList() {
        mModel.getProblemList()
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProblemListResult>(mErrorHandler) {
                    @Override
                    public void onNext(ProblemListResult result) {
                        if (result.getCode() == 0) {
                            // The whole result goes to the view, not just its list.
                            mRootView.getProblemListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * After super.onDestroy the injected fields are nulled, so a getProblemList call after this
     * would hand a null handler to the subscriber.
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
