/*
 * Declares an activity-scoped injector that fills a GoodsServiceActivity from GoodsServiceModule
 * plus the shared bindings of AppComponent.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.GoodsServiceModule;
import uni.UNIFE06CB9.mvp.contract.user.GoodsServiceContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.GoodsServiceActivity;

@ActivityScope
@Component(modules = GoodsServiceModule.class, dependencies = AppComponent.class)
public interface GoodsServiceComponent {
  void inject(GoodsServiceActivity activity);

  /**
   * The view passed in becomes an injectable instance of GoodsServiceContract.View, and the
   * AppComponent supplies the app-wide dependencies before build.
   */
  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(GoodsServiceContract.View view);

    Builder appComponent(AppComponent appComponent);

    GoodsServiceComponent build();
  }
}
