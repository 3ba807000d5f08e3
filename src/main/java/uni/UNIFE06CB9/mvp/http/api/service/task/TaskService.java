package uni.UNIFE06CB9.mvp.http.api.service.task;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.TaskList;
import uni.UNIFE06CB9.mvp.http.entity.product.Product;

/**
 * 任务. Each call is a POST; the last two go to the full address the caller gives.
 */
public interface TaskService {

    @POST("/api/Task/SearchTask")
    Observable<TaskList> searchTask();

    @POST("/api/Task/GetTask")
    Observable<TaskData> getTask(@Query("type") String type);

    @POST
    Observable<TaskData> getTaskByUrl(@Url String url);

    @POST
    Observable<Product> getRecommend(@Url String url);
}
