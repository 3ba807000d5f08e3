/*
 * Supplies the remote data for the home screen, such as the city lookup, banners and goods lists.
 * Each method gets the MainService Retrofit interface from the inherited repository manager and
 * returns that service's Observable unchanged, so subscribing and threading are left to the
 * caller. Gson and Application are set by field injection after construction and cleared in
 * onDestroy. No method shown here reads either of them.
 */
package uni.UNIFE06CB9.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;
import uni.UNIFE06CB9.mvp.http.api.service.main.MainService;
import uni.UNIFE06CB9.mvp.http.entity.address.CityPost;
import uni.UNIFE06CB9.mvp.http.entity.address.MainCityResult;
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

public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Constructor injection supplies only the repository manager. The members injector fills the
     * two fields afterwards.
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the Gson and Application references so the model no
     * longer holds them. After this call both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MainCityResult> getCityCode(CityPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getCityCode(post);
    }

    @Override
    public Observable<BannerResult> getBanner(BannerPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getBanner(post);
    }

    /**
     * The only request here with no body, because MainService.getBrandList takes no arguments.
     */
    @Override
    public Observable<BrandResult> getBrandList() {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getBrandList();
    }

    @Override
    public Observable<DiamondResult> getDiamondList(DiamondPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getDiamondList(post);
    }

    @Override
    public Observable<GroupBuyResult> getGroupBuy(GroupBuyPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGroupBuy(post);
    }

    @Override
    public Observable<BrandPavilionResult> getBrandPavilion(BrandPavilionPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getBrandPavilion(post);
    }

    @Override
    public Observable<TimeLimitResult> getTimeLimit(TimeLimitPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTimeLimit(post);
    }

    /**
     * Forwards to MainService.getTypeList, so the contract's method name differs from the
     * service's, and searching the service for getMainTab finds nothing.
     */
    @Override
    public Observable<MainTabResult> getMainTab(MainTabPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTypeList(post);
    }

    /**
     * Likewise forwards under a different name, to MainService.getGoodsList.
     */
    @Override
    public Observable<MainTabDataResult> getMainTabData(MainTabDataPost post) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGoodsList(post);
    }
}
