/*
 * Passes two task requests through to TaskService. searchTask takes no arguments and getTask takes
 * a type string, and each returns the service's Observable as is.
 */
package uni.UNIFE06CB9.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.TaskContract;
import uni.UNIFE06CB9.mvp.http.api.service.task.TaskService;
import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.TaskList;

/**
 * Built by TaskModule with new.
 */
public class TaskModel extends BaseModel implements TaskContract.Model {

    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskList> searchTask() {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).searchTask();
    }

    @Override
    public Observable<TaskData> getTask(String type) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTask(type);
    }
}
