/*
 * Loads product lists shown for a shop. Sale and recommended lists both go through ShopService
 * with a ShopGoodsPost and return SearchDataResult. A separate goods list comes from MainService
 * with a MainTabDataPost. Each method passes the service Observable through unchanged, and the
 * injected Gson and Application are cleared in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.shop.ShopTuijianContract;
import uni.UNIFE06CB9.mvp.http.api.service.main.MainService;
import uni.UNIFE06CB9.mvp.http.api.service.shop.ShopService;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;

/**
 * @description 店铺推荐
 */
@FragmentScope
public class ShopTuijianModel extends BaseModel implements ShopTuijianContract.Model {
    /**
     * Package-private so ShopTuijianModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopTuijianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Leaves mGson and mApplication null; the model should not be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchDataResult> getShopSale(ShopGoodsPost post) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopSale(post);
    }

    /**
     * Same request type and result type as getShopSale; only the service method differs.
     */
    @Override
    public Observable<SearchDataResult> getShopRecommended(ShopGoodsPost post) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopRecommended(post);
    }

    /**
     * Named getMainTabData but delegates to MainService.getGoodsList.
     */
    @Override
    public Observable<MainTabDataResult> getMainTabData(MainTabDataPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGoodsList(post);
    }
}
