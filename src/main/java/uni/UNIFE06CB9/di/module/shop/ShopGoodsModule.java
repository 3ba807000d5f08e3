/*
 * Dagger module that answers every request for ShopGoodsContract.Model with a ShopGoodsModel
 * instance built by the component.
 */
package uni.UNIFE06CB9.di.module.shop;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.shop.ShopGoodsContract;
import uni.UNIFE06CB9.mvp.model.shop.ShopGoodsModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class ShopGoodsModule {

    /**
     * Bodyless: Dagger must be able to construct ShopGoodsModel itself to fill this parameter.
     */
    @Binds
    abstract ShopGoodsContract.Model bindShopGoodsModel(ShopGoodsModel model);
}
