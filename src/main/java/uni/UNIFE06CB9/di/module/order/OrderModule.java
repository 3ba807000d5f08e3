/*
 * Tells Dagger to supply an OrderModel wherever an OrderContract.Model is injected, with no extra
 * construction code.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.OrderContract;
import uni.UNIFE06CB9.mvp.model.order.OrderModel;

@dagger.Module
public abstract class OrderModule {

    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);

}
