/*
 * Loads a shop's goods list by sending a ShopGoodsPost to ShopService and returning the resulting
 * Observable unchanged. It is bound to fragment scope, and its Gson and Application fields are
 * injected after construction and cleared in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.shop.ShopGoodsContract;
import uni.UNIFE06CB9.mvp.http.api.service.shop.ShopService;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;

/**
 * @description 店铺商品
 */
@FragmentScope
public class ShopGoodsModel extends BaseModel implements ShopGoodsContract.Model {
    /**
     * Package-private so ShopGoodsModel_MembersInjector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields, so the model is unusable for anything relying on them
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Adds no operators, so the subscriber picks threads and handles failures.
     */
    @Override
    public Observable<SearchDataResult> getShopGoods(ShopGoodsPost post) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopGoods(post);
    }
}
