/*
 * Pairs a single tab-category request with its view callback: the Model maps a CollectTabPost to
 * an RxJava Observable of CollectTabResult, which is the exact type the View's callback accepts.
 */
package uni.UNIFE06CB9.mvp.contract.collect;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabResult;

public interface CollectGoodsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getTabResult(CollectTabResult result); //获取商品,商家分类
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<CollectTabResult> getTab(CollectTabPost post); //获取商品,商家分类

    }
}
