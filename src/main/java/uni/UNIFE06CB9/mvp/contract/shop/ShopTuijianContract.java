/*
 * Combines one main-tab request with two shop requests; each model Observable's emitted type
 * matches one of the three view callbacks.
 */
package uni.UNIFE06CB9.mvp.contract.shop;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;

public interface ShopTuijianContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMainTabDataResult(MainTabDataResult data);

        void getShopSaleResult(SearchDataResult data);

        void getShopRecommendedResult(SearchDataResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MainTabDataResult> getMainTabData(MainTabDataPost post);

        /**
         * Sale and recommended requests both take ShopGoodsPost and emit SearchDataResult, so a
         * value cannot be told apart by type; each must go to its own callback.
         */
        Observable<SearchDataResult> getShopSale(ShopGoodsPost post);

        Observable<SearchDataResult> getShopRecommended(ShopGoodsPost post);
    }
}
