/*
 * Loads task data for a fragment-scoped screen: getTask asks the model for a TaskData stream and
 * runs it through RxUtils.applySchedulers bound to the root view. Each item then goes either to
 * the view's success callback or, as a message, to the screen. Stream errors skip onNext and go to
 * the RxErrorHandler through ErrorHandleSubscriber.
 */
package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;
import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@FragmentScope
public class TaskWeb1Presenter extends BasePresenter<TaskWebContract.Model, TaskWebContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;


    @Inject
    public TaskWeb1Presenter(TaskWebContract.Model model, TaskWebContract.View rootView
            , RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * The authorization value goes to the model unchanged; nothing is returned, and any result
     * arrives later through the view.
     */
    public void getTask(String authorization) {

        mModel.getTask(authorization)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskData>(rxErrorHandler) {
                    @Override
                    public void onNext(TaskData data) {
                        // The match is exact and case-sensitive; any other result shows the
                        // response's getMsg() text instead of task data.
                        if (data.getResult().equals("success")) {
                            mRootView.getTaskSuccess(data);
                        }else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


}
