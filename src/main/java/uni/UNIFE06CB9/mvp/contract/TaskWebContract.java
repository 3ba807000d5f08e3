/*
 * Declares a view with callbacks for task data and a recommended Product, and a model whose two
 * methods each take a URL string and return an Observable of the matching type.
 */
package uni.UNIFE06CB9.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.TaskData;
import uni.UNIFE06CB9.mvp.http.entity.product.Product;

public interface TaskWebContract {

    interface View extends IView {
        void getTaskSuccess(TaskData data);
        void getRecommendList(Product data);
    }

    interface Model extends IModel {
        Observable<TaskData> getTask(String uri);
        Observable<Product> getRecommend(String url);
    }
}
