/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses ShopGoodsModule
 * and injects a ShopGoodsFragment.
 */
package uni.UNIFE06CB9.di.component.shop;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.shop.ShopGoodsModule;
import uni.UNIFE06CB9.mvp.contract.shop.ShopGoodsContract;
import uni.UNIFE06CB9.mvp.ui.fragment.shop.ShopGoodsFragment;

@FragmentScope
@Component(modules = ShopGoodsModule.class, dependencies = AppComponent.class)
public interface ShopGoodsComponent {
    void inject(ShopGoodsFragment shopGoodsFragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance in the graph; build requires both this and the
         * AppComponent to be set.
         */
        @BindsInstance
        Builder view(ShopGoodsContract.View view);
        Builder appComponent(AppComponent appComponent);
        ShopGoodsComponent build();
    }
}
