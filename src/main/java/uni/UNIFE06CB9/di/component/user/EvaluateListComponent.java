/*
 * Declares an activity-scoped injector for EvaluateListActivity that draws on EvaluateListModule
 * and the bindings AppComponent exposes.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.EvaluateListModule;
import uni.UNIFE06CB9.mvp.contract.user.EvaluateListContract;
import uni.UNIFE06CB9.mvp.ui.activity.user.EvaluateListActivity;

@ActivityScope
@Component(modules = EvaluateListModule.class, dependencies = AppComponent.class)
public interface EvaluateListComponent {
  void inject(EvaluateListActivity activity);

  /**
   * A caller supplies the view instance and the AppComponent, then calls build; the view becomes a
   * binding the module can depend on.
   */
  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(EvaluateListContract.View view);

    Builder appComponent(AppComponent appComponent);

    EvaluateListComponent build();
  }
}
