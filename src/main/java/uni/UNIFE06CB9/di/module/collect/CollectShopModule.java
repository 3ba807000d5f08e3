/*
 * Dagger module binding CollectShopContract.Model to CollectShopModel, so anything injecting the
 * contract's Model gets that implementation.
 */
package uni.UNIFE06CB9.di.module.collect;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.collect.CollectShopContract;
import uni.UNIFE06CB9.mvp.model.collect.CollectShopModel;

@dagger.Module
public abstract class CollectShopModule {

    @Binds
    abstract CollectShopContract.Model bindCollect_shopModel(CollectShopModel collect_shopModel);

}
