/*
 * Binds RefundDetailActivityModel as the RefundDetailActivityContract.Model implementation, so any
 * request for that interface is met by this model without a hand-written factory method.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.RefundDetailActivityContract;
import uni.UNIFE06CB9.mvp.model.order.RefundDetailActivityModel;

@dagger.Module
public abstract class RefundDetailActivityModule {

    @Binds
    abstract RefundDetailActivityContract.Model bindRefundDetailActivityModel(RefundDetailActivityModel model);

}
