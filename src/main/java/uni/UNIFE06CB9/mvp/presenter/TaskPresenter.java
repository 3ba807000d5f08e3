/*
 * Presenter for the task screen that loads the task list and task details from the model and
 * routes the outcome to the view. Each request is composed with RxUtils.applySchedulers, using the
 * view, and subscribed with an ErrorHandleSubscriber. Stream errors therefore go to the
 * RxErrorHandler, while replies that do arrive are judged by their result string.
 */
package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.TaskContract;
import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.TaskList;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@FragmentScope
public class TaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {


    /**
     * When built through the factory, this field is set twice: once by the constructor and again
     * by field injection. The injected value is the one kept.
     */
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void searchTask() {
        mModel.searchTask().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskList>(rxErrorHandler) {
                    @Override
                    public void onNext(TaskList taskListData) {
                        String result = taskListData.getResult();
                        // Only the exact string success counts as success. Any other value shows
                        // the reply's msg through the view instead of passing on its con list.
                        if (result.equals("success")) {
                            mRootView.searchTaskSuccess(taskListData.getCon());
                        } else {
                            mRootView.showMessage(taskListData.getMsg());
                        }
                    }
                });
    }

    public void getTask(String type) {
        mModel.getTask(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskData>(rxErrorHandler) {
                    @Override
                    public void onNext(TaskData taskData) {
                        if (taskData.getResult().equals("success")) {
                            mRootView.getTaskSuccess(taskData);
                        } else {
                            mRootView.showMessage(taskData.getMsg());
                        }
                    }
                });
    }

    public void startTask(String type, String modalityTypeInfoId) {
    }
}
