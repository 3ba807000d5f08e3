/*
 * Dagger module that answers requests for PlatCouponsFragmentContract.Model with a
 * PlatCouponsFragmentModel, despite its method being named bindCouponsFragmentModel.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.user.PlatCouponsFragmentContract;
import uni.UNIFE06CB9.mvp.model.user.PlatCouponsFragmentModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class PlatCouponsFragmentModule {

    /**
     * Only the return type determines which binding this is, so the method name does not matter to
     * Dagger.
     */
    @Binds
    abstract PlatCouponsFragmentContract.Model bindCouponsFragmentModel(PlatCouponsFragmentModel model);
}
