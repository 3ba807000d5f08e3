/*
 * Declares the activity-scoped Dagger graph for the password activity, combining PasswordModule
 * with the app-wide component.
 */
package uni.UNIFE06CB9.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.PasswordModule;
import uni.UNIFE06CB9.mvp.ui.activity.user.PasswordActivity;

@ActivityScope
@Component(
    modules = PasswordModule.class,
    dependencies = {AppComponent.class}
)
public interface PasswordComponent {
  void inject(PasswordActivity activity);
}
