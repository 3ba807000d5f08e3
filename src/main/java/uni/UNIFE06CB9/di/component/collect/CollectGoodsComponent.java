/*
 * Declares the fragment-scoped Dagger graph that injects the collected-goods fragment from
 * CollectGoodsModule and the app-wide component.
 */
package uni.UNIFE06CB9.di.component.collect;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.collect.CollectGoodsModule;
import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsContract;
import uni.UNIFE06CB9.mvp.ui.fragment.collect.CollectGoodsFragment;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = CollectGoodsModule.class
)
public interface CollectGoodsComponent {
  void inject(CollectGoodsFragment collectGoodsFragment);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound as an instance, so the module need not construct it. Both setters must be
     * called before build.
     */
    @BindsInstance
    Builder view(CollectGoodsContract.View view);

    Builder appComponent(AppComponent appComponent);

    CollectGoodsComponent build();
  }
}
