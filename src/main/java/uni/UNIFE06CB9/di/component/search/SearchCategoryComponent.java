/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, uses SearchModule and
 * injects a SearchCategoryActivity.
 */
package uni.UNIFE06CB9.di.component.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.search.SearchModule;
import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchCategoryComponent {
    void inject(SearchCategoryActivity searchCategoryActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes a bound instance that the presenter receives; build fails if it or the
         * AppComponent is missing.
         */
        @BindsInstance
        Builder view(SearchContract.SearchCategoryView view);
        Builder appComponent(AppComponent appComponent);
        SearchCategoryComponent build();
    }
}
