/*
 * Pairs a coupon list request with a choose request built on ChoosePlatCouponListPost;
 * getCouponsList has the same signature as in CouponsFragmentContract, and the choose result
 * reuses ChooseCouponListResult.
 */
package uni.UNIFE06CB9.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.ChoosePlatCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;

public interface PlatCouponsFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCouponsListResult(CouponsListResult data);

        void getChoosePlatCouponListResult(ChooseCouponListResult data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CouponsListResult> getCouponsList(CouponsListPost post);

        /**
         * Differs from CouponsFragmentContract's choose request only in its post type, so both
         * views receive the same ChooseCouponListResult.
         */
        Observable<ChooseCouponListResult> getChoosePlatCouponList(ChoosePlatCouponListPost post);
    }
}
