/*
 * Dagger module binding CouponContract.Model to CouponModel for any class that injects the
 * contract's Model.
 */
package uni.UNIFE06CB9.di.module.coupon;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.coupon.CouponContract;
import uni.UNIFE06CB9.mvp.model.coupon.CouponModel;

@dagger.Module
public abstract class CouponModule {

    @Binds
    abstract CouponContract.Model bindCouponModel(CouponModel model);

}
