/*
 * Dagger module that binds SearchContract.Model to SearchModel, the same pair SearchModule binds.
 * Placing both modules in one component would make Dagger report a duplicate binding.
 */
package uni.UNIFE06CB9.di.module.search;

import dagger.Binds;
import dagger.Module;

import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.model.search.SearchModel;

/**
 * ================================================
 * {@link Binds} 标记了dagger使用那个实现类
 * <i/>
 * {@link Module} 是用来管理对象的创建
 * ================================================
 */
@Module
public abstract class SearchCategoryModule {

    /**
     * Bodyless: Dagger must itself be able to construct SearchModel to supply this parameter, and
     * then returns that instance unchanged.
     */
    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
