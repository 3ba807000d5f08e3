/*
 * Dagger module that answers every request for EvaluateListContract.Model with an
 * EvaluateListModel instance built by the component.
 */
package uni.UNIFE06CB9.di.module.user;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.user.EvaluateListContract;
import uni.UNIFE06CB9.mvp.model.user.EvaluateListModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class EvaluateListModule {

    /**
     * EvaluateListModel must be injectable, because Dagger constructs it to supply this parameter
     * and returns it as the contract type.
     */
    @Binds
    abstract EvaluateListContract.Model bindEvaluateListModel(EvaluateListModel model);

}
