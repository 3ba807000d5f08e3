/*
 * Dagger module whose single @Binds method makes ShopActivityModel the implementation handed out
 * wherever ShopActivityContract.Model is requested.
 */
package uni.UNIFE06CB9.di.module.shop;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.shop.ShopActivityContract;
import uni.UNIFE06CB9.mvp.model.shop.ShopActivityModel;

/**
 * {@link Binds} 标记了dagger使用那个实现类
 */
@Module
public abstract class ShopActivityModule {
    @Binds
    abstract ShopActivityContract.Model bindShopActivityModel(ShopActivityModel model);
}
