/*
 * Mirrors the followed-goods contract for followed shops. The Model fetches a CollectShopResult
 * from a CollectPost and deletes through a DeleteCollectPost, and the View has one callback for
 * each of the two emitted types.
 */
package uni.UNIFE06CB9.mvp.contract.collect;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;

public interface CollectShopContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void  getCollectShopResult(CollectShopResult result); //获取关注的店铺

        void deleteCollectShopResult(BaseResponse result); //删除关注的店铺
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<CollectShopResult> getCollectShop(CollectPost post); //关注的店铺

        /**
         * Shares DeleteCollectPost and CollectPost with the goods contract, so a change to either
         * request type affects both contracts.
         */
        Observable<BaseResponse> deleteCollectShop(DeleteCollectPost post); //删除店铺
    }
}
