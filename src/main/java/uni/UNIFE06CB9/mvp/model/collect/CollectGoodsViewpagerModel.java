/*
 * Lists the member's collected goods and deletes collection entries through the collect service,
 * returning each Observable unchanged for the caller to subscribe to. The model is marked
 * fragment-scoped, and like the other models it gets Gson and Application by field injection and
 * clears them in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsViewpagerContract;
import uni.UNIFE06CB9.mvp.http.api.service.collect.CollectService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;

@FragmentScope
public class CollectGoodsViewpagerModel extends BaseModel implements CollectGoodsViewpagerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectGoodsViewpagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses the service's getMemberCollections2 call, whereas the shop list uses
     * getMemberCollections.
     */
    @Override
    public Observable<CollectGoodsResult> getCollectGoods(CollectPost p) {
        return (mRepositoryManager.obtainRetrofitService(CollectService.class).getMemberCollections2(p));
    }

    /**
     * Shares the deleteCollection call with the shop screen, so what gets deleted is decided only
     * by the contents of the DeleteCollectPost.
     */
    @Override
    public Observable<BaseResponse> deleteCollectGoods(DeleteCollectPost p) {
        return (mRepositoryManager.obtainRetrofitService(CollectService.class).deleteCollection(p));
    }


}
