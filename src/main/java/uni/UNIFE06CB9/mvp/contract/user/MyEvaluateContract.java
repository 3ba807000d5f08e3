/*
 * Declares one request: a MyEvaluationListPost becomes an Observable of MyEvaluationListResult,
 * and getMyEvaluationResult accepts that type.
 */
package uni.UNIFE06CB9.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListResult;

public interface MyEvaluateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMyEvaluationResult(MyEvaluationListResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MyEvaluationListResult> getMyEvaluation(MyEvaluationListPost post);
    }
}
