/*
 * Dagger module that answers every request for GoodsServiceContract.Model with a GoodsServiceModel
 * instance built by the component.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.user.GoodsServiceContract;
import uni.UNIFE06CB9.mvp.model.user.GoodsServiceModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class GoodsServiceModule {

    /**
     * GoodsServiceModel must be injectable, because Dagger constructs it to supply this parameter
     * and returns it as the contract type.
     */
    @Binds
    abstract GoodsServiceContract.Model bindGoodsServiceModel(GoodsServiceModel model);
}
