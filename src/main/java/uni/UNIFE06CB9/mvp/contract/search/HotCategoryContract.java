/*
 * Declares the view and model sides of one screen: the model returns two RxJava Observables, and
 * each view callback takes the type one of them emits, so a subscriber can pass each value
 * straight on.
 */
package uni.UNIFE06CB9.mvp.contract.search;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;

public interface HotCategoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getSearchCategoryDataResult(GroupBuyResult data);

        void getCityListResult(CityResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits GroupBuyResult, while the method of the same name in SearchContract emits
         * SearchDataResult.
         */
        Observable<GroupBuyResult> getSearchCategoryData(SearchCategoryPost post);

        Observable<CityResult> getCityList();
    }
}
