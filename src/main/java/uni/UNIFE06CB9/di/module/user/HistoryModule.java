/*
 * Dagger module that answers every request for HistoryContract.Model with a HistoryModel instance
 * built by the component.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.user.HistoryContract;
import uni.UNIFE06CB9.mvp.model.user.HistoryModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class HistoryModule {

    /**
     * HistoryModel must be injectable, because Dagger constructs it to supply this parameter and
     * returns it as the contract type.
     */
    @Binds
    abstract HistoryContract.Model bindHistoryModel(HistoryModel model);
}
