/*
 * Binds PayChongzhiActivityModel as the PayChongzhiActivityContract.Model implementation, so
 * injecting that interface yields this model without any hand-written factory method.
 */
package uni.UNIFE06CB9.di.module.order;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.order.PayChongzhiActivityContract;
import uni.UNIFE06CB9.mvp.model.order.PayChongzhiActivityModel;

@dagger.Module
public abstract class PayChongzhiActivityModule {

    @Binds
    abstract PayChongzhiActivityContract.Model bindPayChongzhiActivityModel(PayChongzhiActivityModel model);

}
