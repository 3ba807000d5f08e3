/*
 * Dagger module telling the graph to satisfy every request for CollectGoodsViewpagerContract.Model
 * with a CollectGoodsViewpagerModel instance.
 */
package uni.UNIFE06CB9.di.module.collect;

import dagger.Binds;

import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsViewpagerContract;
import uni.UNIFE06CB9.mvp.model.collect.CollectGoodsViewpagerModel;

@dagger.Module
public abstract class CollectGoodsViewpagerModule {

    @Binds
    abstract CollectGoodsViewpagerContract.Model bindCollectGoodsViewpagerModel(CollectGoodsViewpagerModel model);

}
