/*
 * Dagger module that answers every request for CouponsFragmentContract.Model with a
 * CouponsFragmentModel instance, so a presenter depends only on the contract interface.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.user.CouponsFragmentContract;
import uni.UNIFE06CB9.mvp.model.user.CouponsFragmentModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class CouponsFragmentModule {

    /**
     * Bodyless: Dagger builds CouponsFragmentModel itself to fill this parameter, so that class
     * must be injectable.
     */
    @Binds
    abstract CouponsFragmentContract.Model bindCouponsFragmentModel(CouponsFragmentModel model);
}
