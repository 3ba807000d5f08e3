/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, uses SearchModule and
 * injects a SearchActivity.
 */
package uni.UNIFE06CB9.di.component.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.search.SearchModule;
import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchActivity;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity searchActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the SearchContract.View as an instance; both it and the AppComponent must be set
         * before build.
         */
        @BindsInstance
        Builder view(SearchContract.View view);
        Builder appComponent(AppComponent appComponent);
        SearchComponent build();
    }
}
