/*
 * Request gateway for the Tuan detail screen. Each method obtains one Retrofit service interface
 * from the inherited repository manager, forwards its post object unchanged and returns that
 * service's Observable. Calls span five services: market for goods detail, Tuan detail and Tuan
 * records; evaluation for comments; cart for adding items; collect for adding and cancelling
 * collections; coupon for the coupon center and claiming a coupon. No method reads another's
 * results or any field besides mRepositoryManager, so they can be called in any order.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.market.TuanDetailContract;
import uni.UNIFE06CB9.mvp.http.api.service.cart.CartService;
import uni.UNIFE06CB9.mvp.http.api.service.collect.CollectService;
import uni.UNIFE06CB9.mvp.http.api.service.coupon.CouponService;
import uni.UNIFE06CB9.mvp.http.api.service.evaluation.EvalutionService;
import uni.UNIFE06CB9.mvp.http.api.service.market.MarketService;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartPost;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;

@ActivityScope
public class TuanDetailModel extends BaseModel implements TuanDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TuanDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the injected fields; none of the request methods
        // read these fields, so they are unaffected.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost goodsDetailPost) {
        // Same market call as the goods detail and time-limit models, separate from
        // getTuanGoodsDetail below, which calls a different market method with its own post and
        // result types.
        return mRepositoryManager
                .obtainRetrofitService(MarketService.class)
                .getGoodsxq(goodsDetailPost);
    }

    @Override
    public Observable<TuanDetailResult> getTuanGoodsDetail(TuanDetailPost tuanDetailPost) {
        // Tuan detail has its own request and result types; the caller decides whether to fetch it
        // alongside the plain goods detail.
        return mRepositoryManager
                .obtainRetrofitService(MarketService.class)
                .getTuanGoodsxq(tuanDetailPost);
    }

    @Override
    public Observable<TuanRecordListResult> getTuanRecordList(TuanRecordListPost tuanRecordListPost) {
        // Tuan records are fetched apart from the Tuan detail, so either can be requested again
        // without the other.
        return mRepositoryManager
                .obtainRetrofitService(MarketService.class)
                .getTuanRecordList(tuanRecordListPost);
    }

    @Override
    public Observable<EvalutionListResult> getEvaluation(EvaluationListPost evaluationListPost) {
        // Evaluations come from the evaluation service, just as they do in the other detail
        // models.
        return mRepositoryManager
                .obtainRetrofitService(EvalutionService.class)
                .orderCommentList(evaluationListPost);
    }

    @Override
    public Observable<AddCartResult> addCart(AddCartPost addCartPost) {
        // The only cart-service call here. Its request and result types live in the market entity
        // package even though the service is the cart one.
        return mRepositoryManager
                .obtainRetrofitService(CartService.class)
                .addCart(addCartPost);
    }

    @Override
    public Observable<CollectResult> addCollect(CollectPost collectPost) {
        // addCollect and cancelCollect take the same CollectPost and return the same
        // CollectResult, differing only in the collect-service method they call, so a toggle can
        // build one kind of post for both directions.
        return mRepositoryManager
                .obtainRetrofitService(CollectService.class)
                .addCollections(collectPost);
    }

    @Override
    public Observable<CollectResult> cancelCollect(CollectPost collectPost) {
        // Cancelling goes through the collect service's reCollection method; keep this paired with
        // addCollect if the post type changes.
        return mRepositoryManager
                .obtainRetrofitService(CollectService.class)
                .reCollection(collectPost);
    }

    @Override
    public Observable<CouponCenterResult> getCouponCenter(CouponCenterPost couponCenterPost) {
        // Lists coupons from the coupon service's coupon center call.
        return mRepositoryManager
                .obtainRetrofitService(CouponService.class)
                .getCouponCenter(couponCenterPost);
    }

    @Override
    public Observable<CouponGetResult> getCoupon(CouponGetPost couponGetPost) {
        // Claiming a coupon needs its own CouponGetPost, so a coupon picked from the center
        // listing has to be copied into a new post before this call.
        return mRepositoryManager
                .obtainRetrofitService(CouponService.class)
                .getCoupon(couponGetPost);
    }
}
