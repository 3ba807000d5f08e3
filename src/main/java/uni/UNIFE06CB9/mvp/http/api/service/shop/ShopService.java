package uni.UNIFE06CB9.mvp.http.api.service.shop;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface ShopService {

    @POST(Constants.SHOPDETAIL)
    Observable<ShopDetailResult> getShopDetail(@Body ShopDetailPost post);

    @POST("/api/Shop/GetShopGoods")
    Observable<SearchDataResult> getShopGoods(@Body ShopGoodsPost post);

    @POST("/api/Shop/GetShopRecommended")
    Observable<SearchDataResult> getShopRecommended(@Body ShopGoodsPost post);

    @POST("/api/Shop/GetShopSale")
    Observable<SearchDataResult> getShopSale(@Body ShopGoodsPost post);
}
