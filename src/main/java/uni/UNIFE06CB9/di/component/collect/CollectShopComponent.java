/*
 * Declares the fragment-scoped Dagger graph that injects the collected-shop fragment from
 * CollectShopModule and the app-wide component.
 */
package uni.UNIFE06CB9.di.component.collect;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.collect.CollectShopModule;
import uni.UNIFE06CB9.mvp.contract.collect.CollectShopContract;
import uni.UNIFE06CB9.mvp.ui.fragment.collect.CollectShopFragment;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = CollectShopModule.class
)
public interface CollectShopComponent {
  void inject(CollectShopFragment collectShopFragment);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound as an instance, so the module need not construct it. Both setters must be
     * called before build.
     */
    @BindsInstance
    Builder view(CollectShopContract.View view);

    Builder appComponent(AppComponent appComponent);

    CollectShopComponent build();
  }
}
