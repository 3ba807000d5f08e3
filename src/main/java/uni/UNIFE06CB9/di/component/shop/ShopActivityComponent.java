/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes bindings from
 * ShopActivityModule and injects a ShopActivity.
 */
package uni.UNIFE06CB9.di.component.shop;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.shop.ShopActivityModule;
import uni.UNIFE06CB9.mvp.contract.shop.ShopActivityContract;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;

@ActivityScope
@Component(modules = ShopActivityModule.class, dependencies = AppComponent.class)
public interface ShopActivityComponent {
    void inject(ShopActivity shopActivity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view available to the graph as an instance; build requires it and the
         * AppComponent.
         */
        @BindsInstance
        Builder view(ShopActivityContract.View view);
        Builder appComponent(AppComponent appComponent);
        ShopActivityComponent build();
    }
}
