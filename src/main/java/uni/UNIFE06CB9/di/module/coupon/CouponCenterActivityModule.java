/*
 * Dagger module that maps CouponCenterActivityContract.Model onto CouponCenterActivityModel,
 * letting injection sites depend on the interface while receiving the concrete model.
 */
package uni.UNIFE06CB9.di.module.coupon;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.coupon.CouponCenterActivityContract;
import uni.UNIFE06CB9.mvp.model.coupon.CouponCenterActivityModel;

@dagger.Module
public abstract class CouponCenterActivityModule {

    @Binds
    abstract CouponCenterActivityContract.Model bindCouponCenterActivityModel(CouponCenterActivityModel model);

}
