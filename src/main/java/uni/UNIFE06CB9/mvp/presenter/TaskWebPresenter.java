/*
 * Loads a task and a recommended-product list for the task web screen, each from a URL the caller
 * passes in, and hands the results to TaskWebContract.View. Both calls go through the model and
 * run through an RxUtils transformer bound to the view. Each ends in an ErrorHandleSubscriber, so
 * errors in the stream go to the shared RxErrorHandler instead of onNext.
 */
package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;
import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.product.Product;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Activity-scoped twin of TaskWeb1Presenter. The error handler is set by the constructor and then
 * again by field injection.
 */
@ActivityScope
public class TaskWebPresenter extends BasePresenter<TaskWebContract.Model, TaskWebContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    public TaskWebPresenter(TaskWebContract.Model model, TaskWebContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Success here is a result string equal to "success", not the numeric code 0 the other
     * presenters check. Any other string, such as "fail", shows data.getMsg() instead.
     */
    public void getTask(String uri) {
        mModel.getTask(uri)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskData>(rxErrorHandler) {
                    @Override
                    public void onNext(TaskData data) {
                        if (data.getResult().equals("success")) {
                            mRootView.getTaskSuccess(data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the no-loading transformer and passes every Product straight to the view with no status
     * check.
     */
    public void getRecommend(String url) {
        mModel.getRecommend(url)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<Product>(rxErrorHandler) {
                    @Override
                    public void onNext(Product data) {
                        mRootView.getRecommendList(data);
                    }
                });
    }
}
