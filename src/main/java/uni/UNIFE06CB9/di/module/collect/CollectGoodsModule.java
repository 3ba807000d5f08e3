/*
 * Dagger module that binds the CollectGoodsContract Model interface to CollectGoodsModel, so
 * injection sites asking for the interface receive that class.
 */
package uni.UNIFE06CB9.di.module.collect;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsContract;
import uni.UNIFE06CB9.mvp.model.collect.CollectGoodsModel;

@dagger.Module
public abstract class CollectGoodsModule {

    @Binds
    abstract CollectGoodsContract.Model bindCollectGoodsModel(CollectGoodsModel collectGoodsModel);

}
