/*
 * Maps the OrderDetailContract.Model interface to OrderDetailModel, so Dagger supplies the latter
 * wherever the former is requested.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.OrderDetailContract;
import uni.UNIFE06CB9.mvp.model.order.OrderDetailModel;

@dagger.Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);

}
