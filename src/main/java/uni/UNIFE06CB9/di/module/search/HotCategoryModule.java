/*
 * Dagger module whose single @Binds method makes HotCategoryModel the implementation handed out
 * wherever HotCategoryContract.Model is requested.
 */
package uni.UNIFE06CB9.di.module.search;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.search.HotCategoryContract;
import uni.UNIFE06CB9.mvp.model.search.HotCategoryModel;

/**
 * {@link Binds} 标记了dagger使用那个实现类
 */
@Module
public abstract class HotCategoryModule {
    @Binds
    abstract HotCategoryContract.Model bindHotCategoryModel(HotCategoryModel model);
}
