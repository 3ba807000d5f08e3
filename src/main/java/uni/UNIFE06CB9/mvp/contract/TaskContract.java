package uni.UNIFE06CB9.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.TaskList;

/**
 * Each model call returns a type whose content the matching view callback receives.
 */
public interface TaskContract {

    interface View extends IView {
        void searchTaskSuccess(List<TaskList.ConBean> con);

        void getTaskSuccess(TaskData data);
    }

    interface Model extends IModel {
        Observable<TaskList> searchTask();

        Observable<TaskData> getTask(String type);
    }
}
