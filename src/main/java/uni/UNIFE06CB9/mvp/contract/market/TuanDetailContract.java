/*
 * Collects the requests for a Tuan detail page: two detail lookups, plus cart, coupon, evaluation,
 * follow and record requests. Every Model method returns an RxJava Observable whose element type a
 * View callback takes. The two detail lookups exist side by side: TuanDetailPost yields
 * TuanDetailResult and GoodsDetailPost yields GoodsDetailResult, so the view has a separate
 * callback for each shape.
 */
package uni.UNIFE06CB9.mvp.contract.market;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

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

public interface TuanDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void  getTuanGoodsDetailResult(TuanDetailResult result);//获取商品详情

        void AddCartResult(AddCartResult result);//添加到购物车

        void getCouponCenterResult(CouponCenterResult result);//优惠券列表

        void getCouponResult(CouponGetResult result);//优惠券领取

        void getEvaluationResult(EvalutionListResult result);//获取商品评价

        void getGoodsDetailResult(GoodsDetailResult result);//获取普通商品详情

        /**
         * addCollectResult and cancelCollectResult take the same CollectResult type. Only the
         * callback that is invoked tells a follow apart from an unfollow.
         */
        void addCollectResult(CollectResult result);//添加关注

        void cancelCollectResult(CollectResult result);//取消关注

        void  getTuanRecordListResult(TuanRecordListResult result);//获取参团记录
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<TuanDetailResult> getTuanGoodsDetail(TuanDetailPost post);//获取商品详情

        Observable<AddCartResult> addCart(AddCartPost post);//添加到购物车

        /**
         * Uses the same request and result types as the coupon list in
         * CouponCenterActivityContract, so both contracts work with one entity shape.
         */
        Observable<CouponCenterResult> getCouponCenter(CouponCenterPost post);//优惠券列表

        Observable<CouponGetResult> getCoupon(CouponGetPost post);//优惠券领取

        Observable<EvalutionListResult> getEvaluation(EvaluationListPost post);//获取商品评价

        Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost goodsDetailPost);//获取普通商品详情

        /**
         * Follow and unfollow share both CollectPost and CollectResult, so the request object
         * alone does not say which action is meant. CollectPost is also the request type that the
         * collect contracts use to list followed goods and shops.
         */
        Observable<CollectResult> addCollect(CollectPost post);//添加关注

        Observable<CollectResult> cancelCollect(CollectPost post);//取消关注

        /**
         * Emits the TuanRecordListResult that getTuanRecordListResult receives, built from a
         * TuanRecordListPost.
         */
        Observable<TuanRecordListResult> getTuanRecordList(TuanRecordListPost post);//获取参团记录


    }
}
