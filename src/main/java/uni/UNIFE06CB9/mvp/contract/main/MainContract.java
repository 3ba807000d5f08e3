/*
 * Declares the launch-screen data fetch: the Model's getAppLand takes no argument and emits an
 * AppLandResult, which the View receives through its single callback.
 */
package uni.UNIFE06CB9.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void  getAppLandResult(AppLandResult result);//用于获取启动页的数据
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<AppLandResult> getAppLand();//用于获取启动页的数据

    }
}
