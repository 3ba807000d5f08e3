/*
 * Fetches a shop's details and adds or cancels a shop collection. Details go through ShopService,
 * and both collection actions go through CollectService. Each method returns the service
 * Observable unchanged. Gson and Application are injected into fields after construction and
 * cleared when the model is destroyed.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.shop.ShopActivityContract;
import uni.UNIFE06CB9.mvp.http.api.service.collect.CollectService;
import uni.UNIFE06CB9.mvp.http.api.service.shop.ShopService;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailResult;

@ActivityScope
public class ShopActivityModel extends BaseModel implements ShopActivityContract.Model {
    /**
     * Package-private so ShopActivityModel_MembersInjector can set it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this call mGson and mApplication are null; the model must not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopDetailResult> getShopDetail(ShopDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopDetail(post);
    }

    /**
     * The add action maps to CollectService.addCollections.
     */
    @Override
    public Observable<CollectResult> addCollectShop(CollectPost post) {
        return mRepositoryManager.obtainRetrofitService(CollectService.class).addCollections(post);
    }

    /**
     * Cancelling maps to CollectService.reCollection; both collection calls take CollectPost and
     * return CollectResult, so callers tell them apart only by method.
     */
    @Override
    public Observable<CollectResult> cancelCollectShop(CollectPost post) {
        return mRepositoryManager.obtainRetrofitService(CollectService.class).reCollection(post);
    }
}
