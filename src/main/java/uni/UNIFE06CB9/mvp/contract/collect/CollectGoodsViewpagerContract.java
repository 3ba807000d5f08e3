/*
 * Defines the request and callback pairs for listing and deleting followed goods. Listing uses
 * CollectGoodsResult on both the Model and View sides. Deletion emits only a BaseResponse and
 * carries no CollectGoodsResult, so it never hands the view a refreshed list.
 */
package uni.UNIFE06CB9.mvp.contract.collect;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;

public interface CollectGoodsViewpagerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void  getCollectGoodsResult(CollectGoodsResult result); //获取关注的商品

        void deleteCollectShopResult(BaseResponse result); //删除关注的商品
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<CollectGoodsResult> getCollectGoods(CollectPost post); //关注的商品

        /**
         * Takes a DeleteCollectPost, which is a different request type from the CollectPost used
         * for listing.
         */
        Observable<BaseResponse> deleteCollectGoods(DeleteCollectPost post); //删除商品

    }
}
