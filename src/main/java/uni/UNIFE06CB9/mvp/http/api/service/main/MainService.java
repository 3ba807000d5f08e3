/*
 * Declares ten server calls, each returning an Observable whose request Retrofit sends only when
 * it is subscribed. The converter then parses the reply into the declared result type. Most paths
 * come from Constants, and most calls send a request object, except the two calls that take none.
 */
package uni.UNIFE06CB9.mvp.http.api.service.main;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.address.CityPost;
import uni.UNIFE06CB9.mvp.http.entity.address.MainCityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BannerPost;
import uni.UNIFE06CB9.mvp.http.entity.home.BannerResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionPost;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondPost;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyPost;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabResult;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitPost;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitResult;
import uni.UNIFE06CB9.mvp.http.entity.market.BrandResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface MainService {

    @POST(Constants.APPLANDS)
    Observable<AppLandResult> getAppLand();

    @POST(Constants.BANNER)
    Observable<BannerResult> getBanner(@Body BannerPost post);

    @POST(Constants.BRAND_LIST)
    Observable<BrandResult> getBrandList();

    @POST(Constants.BRAND)
    Observable<BrandPavilionResult> getBrandPavilion(@Body BrandPavilionPost post);

    /**
     * This is the only path here written as a literal; all the others come from Constants.
     */
    @POST("/api/Main/GetCityCode")
    Observable<MainCityResult> getCityCode(@Body CityPost post);

    @POST(Constants.DIAMOND)
    Observable<DiamondResult> getDiamondList(@Body DiamondPost post);

    /**
     * Goods are requested with MainTabDataPost. That body type differs from MainTabPost, which
     * getTypeList below sends.
     */
    @POST(Constants.GOODSLIST)
    Observable<MainTabDataResult> getGoodsList(@Body MainTabDataPost post);

    @POST(Constants.GROUPBUY)
    Observable<GroupBuyResult> getGroupBuy(@Body GroupBuyPost post);

    @POST(Constants.TIMELIMIT)
    Observable<TimeLimitResult> getTimeLimit(@Body TimeLimitPost post);

    @POST(Constants.NEW_TYPE_LIST)
    Observable<MainTabResult> getTypeList(@Body MainTabPost post);
}
