/*
 * Groups one model with two views for search. The model offers five Observable requests. View
 * takes hot searches and search results, and SearchCategoryView takes category results, cities and
 * product classes.
 */
package uni.UNIFE06CB9.mvp.contract.search;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassPost;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchHotResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchPost;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getHotSearchsResult(SearchHotResult data);

        void getSearchDataResult(SearchDataResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<SearchHotResult> getHotSearchs();

        Observable<SearchDataResult> getSearchData(SearchPost post);

        /**
         * Takes a SearchCategoryPost but emits the same SearchDataResult as getSearchData, so both
         * search routes produce one result shape.
         */
        Observable<SearchDataResult> getSearchCategoryData(SearchCategoryPost post);

        Observable<CityResult> getCityList();

        Observable<ProductClassResult> getProductClass(ProductClassPost post);
    }

    /**
     * Shares the Model above with View but has no hot-search callback; its three callbacks match
     * getSearchCategoryData, getCityList and getProductClass.
     */
    interface SearchCategoryView extends IView {
        void getSearchCategoryDataResult(SearchDataResult data);

        void getCityListResult(CityResult data);

        void getProductClassResult(ProductClassResult data);
    }

}
