/*
 * Binds PayOrderDetailModel as the PayOrderDetailContract.Model implementation, so injecting the
 * interface yields that model without any hand-written factory method.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.PayOrderDetailContract;
import uni.UNIFE06CB9.mvp.model.order.PayOrderDetailModel;

@dagger.Module
public abstract class PayOrderDetailModule {

    @Binds
    abstract PayOrderDetailContract.Model bindPayOrderDetailModel(PayOrderDetailModel model);

}
