/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses ShopTuijianModule
 * and injects a ShopTuijianFragment.
 */
package uni.UNIFE06CB9.di.component.shop;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.shop.ShopTuijianModule;
import uni.UNIFE06CB9.mvp.contract.shop.ShopTuijianContract;
import uni.UNIFE06CB9.mvp.ui.fragment.shop.ShopTuijianFragment;

@FragmentScope
@Component(modules = ShopTuijianModule.class, dependencies = AppComponent.class)
public interface ShopTuijianComponent {
    void inject(ShopTuijianFragment shopTuijianFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given ShopTuijianContract.View into the graph as an instance; it and the
         * AppComponent must both be set before build.
         */
        @BindsInstance
        Builder view(ShopTuijianContract.View view);
        Builder appComponent(AppComponent appComponent);
        ShopTuijianComponent build();
    }
}
