/*
 * Covers the browsing-history list and deletions from it. The Model fetches a HistoryResult from a
 * HistoryPost. It deletes through a HistoryDeletePost that yields a plain BaseResponse. The View's
 * HistoryResult and deleteHistory methods receive those two emitted values.
 */
package uni.UNIFE06CB9.mvp.contract.history;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryPost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryResult;

/**
 * ================================================
 * //足迹
 *
 */
public interface HistoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void HistoryResult(HistoryResult result);//获取商品浏览记录

        void deleteHistory(BaseResponse result); //删除商品浏览记录
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        /**
         * Emits the value that the View's HistoryResult method consumes.
         */
        Observable<HistoryResult> getHistoryData(HistoryPost post);

        Observable<BaseResponse> deleteHistory(HistoryDeletePost post); //删除商品浏览记录
    }
}
