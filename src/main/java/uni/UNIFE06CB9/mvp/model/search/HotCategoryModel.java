/*
 * Fetches group-buy results for a category search and fetches the city list. Each call gets a
 * Retrofit service from the repository manager passed to the constructor. A Gson and an
 * Application are set into fields after the constructor runs, and onDestroy clears them.
 */
package uni.UNIFE06CB9.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.search.HotCategoryContract;
import uni.UNIFE06CB9.mvp.http.api.service.address.AddressService;
import uni.UNIFE06CB9.mvp.http.api.service.search.SearchService;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;

@ActivityScope
public class HotCategoryModel extends BaseModel implements HotCategoryContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HotCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs mGson and mApplication are null, so the model must not be reused once
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Hands back the service Observable with no operators added, so scheduling and error handling
     * are left to the subscriber.
     */
    @Override
    public Observable<GroupBuyResult> getSearchCategoryData(SearchCategoryPost post) {
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getSearchHotTuanCategoryData(post);
    }

    @Override
    public Observable<CityResult> getCityList() {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getCityList();
    }
}
