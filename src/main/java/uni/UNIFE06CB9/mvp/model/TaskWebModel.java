/*
 * Forwards two requests to TaskService. getTask sends its uri to getTaskByUrl, and getRecommend
 * sends its url on unchanged. The replies are typed as TaskData and Product.
 */
package uni.UNIFE06CB9.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.TaskWebContract;
import uni.UNIFE06CB9.mvp.http.api.service.task.TaskService;
import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.product.Product;

/**
 * Built by TaskWebModule and TaskWeb1Module with new. Both calls take a full address.
 */
public class TaskWebModel extends BaseModel implements TaskWebContract.Model {

    public TaskWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskData> getTask(String uri) {
        // The name differs from the service's: this getTask maps to getTaskByUrl, not to
        // TaskService.getTask with a type.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskByUrl(uri);
    }

    @Override
    public Observable<Product> getRecommend(String url) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getRecommend(url);
    }
}
