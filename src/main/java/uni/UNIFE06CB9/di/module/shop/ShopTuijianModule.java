/*
 * Dagger module that answers every request for ShopTuijianContract.Model with a ShopTuijianModel
 * instance built by the component.
 */
package uni.UNIFE06CB9.di.module.shop;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.shop.ShopTuijianContract;
import uni.UNIFE06CB9.mvp.model.shop.ShopTuijianModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class ShopTuijianModule {

    /**
     * ShopTuijianModel must be injectable, because Dagger constructs it to supply this parameter
     * and returns it unchanged.
     */
    @Binds
    abstract ShopTuijianContract.Model bindShopTuijianModel(ShopTuijianModel model);
}
