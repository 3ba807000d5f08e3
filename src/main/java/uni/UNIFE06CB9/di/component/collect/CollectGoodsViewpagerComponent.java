/*
 * Declares the fragment-scoped Dagger graph that injects the collected-goods pager fragment from
 * its module and the app-wide component.
 */
package uni.UNIFE06CB9.di.component.collect;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.collect.CollectGoodsViewpagerModule;
import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsViewpagerContract;
import uni.UNIFE06CB9.mvp.ui.fragment.collect.CollectGoodsViewpagerFragment;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = CollectGoodsViewpagerModule.class
)
public interface CollectGoodsViewpagerComponent {
  void inject(CollectGoodsViewpagerFragment collectGoodsViewpagerFragment);

  @Component.Builder
  interface Builder {
    /**
     * The view is supplied straight to the graph instead of through the module. Build fails unless
     * both the view and the app component have been set.
     */
    @BindsInstance
    Builder view(CollectGoodsViewpagerContract.View view);

    Builder appComponent(AppComponent appComponent);

    CollectGoodsViewpagerComponent build();
  }
}
