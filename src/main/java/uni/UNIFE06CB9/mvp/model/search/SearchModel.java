/*
 * Wraps the search-related network calls: hot search terms, keyword search, category search,
 * product classes and the city list. Each method asks the repository manager for SearchService or
 * AddressService and returns that service's Observable as is. Threading and errors are left to
 * whoever subscribes. Gson and Application are field-injected after construction and set to null
 * in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.http.api.service.address.AddressService;
import uni.UNIFE06CB9.mvp.http.api.service.search.SearchService;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassPost;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchHotResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchPost;

public class SearchModel extends BaseModel implements SearchContract.Model {
    /**
     * Package-private so SearchModel_MembersInjector can assign it without a setter.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Leaves both injected fields null, so no method should touch them after the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchHotResult> getHotSearchs() {
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getHotSearchs();
    }

    @Override
    public Observable<SearchDataResult> getSearchData(SearchPost post) {
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getSearchData(post);
    }

    /**
     * Takes the same SearchCategoryPost as HotCategoryModel but calls getSearchCategoryData,
     * yielding SearchDataResult rather than GroupBuyResult.
     */
    @Override
    public Observable<SearchDataResult> getSearchCategoryData(SearchCategoryPost post) {
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getSearchCategoryData(post);
    }

    @Override
    public Observable<CityResult> getCityList() {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getCityList();
    }

    /**
     * Delegates to the service method GetProductClass, whose name differs from this one in case
     * and must be searched for as written.
     */
    @Override
    public Observable<ProductClassResult> getProductClass(ProductClassPost post) {
        return mRepositoryManager.obtainRetrofitService(SearchService.class).GetProductClass(post);
    }
}
