/*
 * Lists the member's collected shops and deletes shop collection entries through the collect
 * service. Each call hands back the service's Observable without transformation. The model is
 * fragment-scoped, receives Gson and Application by field injection after construction, and
 * releases them in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.collect.CollectShopContract;
import uni.UNIFE06CB9.mvp.http.api.service.collect.CollectService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;

@FragmentScope
public class CollectShopModel extends BaseModel implements CollectShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields; they must not be read after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reads shops through getMemberCollections, while the goods list uses getMemberCollections2.
     */
    @Override
    public Observable<CollectShopResult> getCollectShop(CollectPost p) {
        return (mRepositoryManager.obtainRetrofitService(CollectService.class).getMemberCollections(p));
    }

    /**
     * Calls the same deleteCollection endpoint as the goods screen, so the DeleteCollectPost alone
     * determines which entries are removed.
     */
    @Override
    public Observable<BaseResponse> deleteCollectShop(DeleteCollectPost p) {
        return (mRepositoryManager.obtainRetrofitService(CollectService.class).deleteCollection(p));
    }


}
