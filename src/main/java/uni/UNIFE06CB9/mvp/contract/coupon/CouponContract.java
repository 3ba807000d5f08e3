/*
 * Declares one request for the coupon list: the Model maps a CouponPost to an Observable of
 * CouponResult, and the View callback accepts that result. These types come from the coupon entity
 * package, not the market types that the coupon centre uses.
 */
package uni.UNIFE06CB9.mvp.contract.coupon;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponPost;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponResult;

/**
 * ================================================
 * //优惠券
 *
 */
public interface CouponContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getCouponListResult(CouponResult result);//获取优惠券列表数据
    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 即是否使用缓存

    interface Model extends IModel {

        Observable<CouponResult> getCouponList(CouponPost post);//获取优惠券列表数据
    }
}
