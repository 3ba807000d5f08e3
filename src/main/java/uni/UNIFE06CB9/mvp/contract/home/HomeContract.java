/*
 * Gathers the home page's requests and splits their callbacks across three view interfaces. The
 * main View takes most of the page-level results. The two pager views each take a single result
 * type. One Model interface holds every request, including those whose results go to the pager
 * views, and each request returns an RxJava Observable of the type that some view accepts.
 */
package uni.UNIFE06CB9.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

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

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getBannerResult(BannerResult result); //获取banner图

        void getDiamondListResult(DiamondResult result);//获取banner下加按钮

        void getTimeLimitResult(TimeLimitResult result); //获取限时秒杀

        void getCityCodeResult(MainCityResult result);//获取城市code

        void getBrandPavilionResult(BrandPavilionResult result);//获取品牌馆

        void getGroupBuyResult(GroupBuyResult result);//获取拼团购活动

        void getBrandListResult(BrandResult result); //获取品牌列表

        void getMainTabResult(MainTabResult result); //获取首页分类Tab

    }

    /**
     * Receives only the per-tab data that the Model's getMainTabData emits, which keeps it
     * separate from the page-level View.
     */
    interface mainViewpagerView extends IView{   //首页viewpager

        void getMainTabDataResult(MainTabDataResult result); //获取首页分类数据

    }

    /**
     * Accepts the same GroupBuyResult as the main View's getGroupBuyResult, so a getGroupBuy
     * request can feed either interface.
     */
    interface mainViewpager1View extends IView{   //首页viewpager

        void getGroupBuyResult(GroupBuyResult result); //获取拼团购活动

    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<BannerResult> getBanner(BannerPost post); //获取banner图

        Observable<DiamondResult> getDiamondList(DiamondPost post); //获取banner下加按钮

        Observable<TimeLimitResult> getTimeLimit(TimeLimitPost post); //获取限时秒杀

        /**
         * Draws its request and result types from the address entity package rather than the home
         * package.
         */
        Observable<MainCityResult> getCityCode(CityPost post);//获取城市code

        Observable<BrandPavilionResult> getBrandPavilion(BrandPavilionPost post);//获取品牌馆

        Observable<GroupBuyResult> getGroupBuy(GroupBuyPost post);//获取拼团购

        /**
         * This is the only request here that takes no argument, and its BrandResult type comes
         * from the market entity package.
         */
        Observable<BrandResult> getBrandList(); //获取品牌列表
        Observable<MainTabResult> getMainTab(MainTabPost post); //获取首页分类Tab

        /**
         * Its result goes to mainViewpagerView, because the main View has no callback that takes
         * MainTabDataResult.
         */
        Observable<MainTabDataResult> getMainTabData(MainTabDataPost post); //获取首页分类数据

    }
}
