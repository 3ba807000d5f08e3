/*
 * Connects the coupon centre list to claiming a coupon. Listing turns a CouponCenterPost into a
 * CouponCenterResult, and claiming turns a CouponGetPost into a CouponGetResult. Each result goes
 * to the View callback typed for it. TuanDetailContract declares the same two pairs with identical
 * types.
 */
package uni.UNIFE06CB9.mvp.contract.coupon;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;

/**
 * ================================================
 * //优惠券
 *
 */
public interface CouponCenterActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getCouponCenterResult(CouponCenterResult result);//获取券中心的数据

        void getCouponResult(CouponGetResult result);//去领取
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<CouponCenterResult> getCouponCenter(CouponCenterPost post);//获取券中心的数据

        Observable<CouponGetResult> getCoupon(CouponGetPost post);//去领取
    }
}
