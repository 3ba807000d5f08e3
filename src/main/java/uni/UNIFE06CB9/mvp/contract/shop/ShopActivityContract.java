/*
 * Pairs three model requests with three view callbacks by result type: one loads shop details, and
 * two add or cancel a collect, both built on CollectPost and CollectResult.
 */
package uni.UNIFE06CB9.mvp.contract.shop;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailResult;

public interface ShopActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getShopDetailResult(ShopDetailResult data);

        void addCollectShopResult(CollectResult data);

        void cancelCollectShopResult(CollectResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ShopDetailResult> getShopDetail(ShopDetailPost post);

        /**
         * Takes the same post and emits the same result type as cancelCollectShop, so only the
         * view callback that receives the value shows which action ran.
         */
        Observable<CollectResult> addCollectShop(CollectPost post);

        Observable<CollectResult> cancelCollectShop(CollectPost post);
    }
}
