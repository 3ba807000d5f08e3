/*
 * Declares a fragment-scoped injector for MyFragment; with no custom builder, its view comes
 * through a UserCenterInfoModule instance that must be passed to the builder.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.user.UserCenterInfoModule;
import uni.UNIFE06CB9.mvp.ui.fragment.MyFragment;

@FragmentScope
@Component(modules = UserCenterInfoModule.class, dependencies = AppComponent.class)
public interface UserCenterInfoComponent {
  void inject(MyFragment fragment);
}
