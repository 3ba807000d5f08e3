/*
 * Declares the search calls as Retrofit POSTs; each Observable runs its request when subscribed.
 * Search by keyword and search by category both return SearchDataResult, so one parsing path
 * serves both.
 */
package uni.UNIFE06CB9.mvp.http.api.service.search;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassPost;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchHotResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchPost;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface SearchService {

    @POST("/api/Search/GetHotSearchs")
    Observable<SearchHotResult> getHotSearchs();

    @POST(Constants.PRODUCT_CLASS)
    Observable<ProductClassResult> GetProductClass(@Body ProductClassPost post);

    @POST("/api/Search/GetSearchCategoryData")
    Observable<SearchDataResult> getSearchCategoryData(@Body SearchCategoryPost post);

    @POST("/api/Search/GetSearchData")
    Observable<SearchDataResult> getSearchData(@Body SearchPost post);

    /**
     * Takes the same SearchCategoryPost as getSearchCategoryData but returns GroupBuyResult from
     * the home package.
     */
    @POST(Constants.HOTTUANLIST)
    Observable<GroupBuyResult> getSearchHotTuanCategoryData(@Body SearchCategoryPost post);
}
