package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.user.UserModule;
import uni.UNIFE06CB9.mvp.ui.activity.UserActivity;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.RetrievePasswordActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.SetPayPasswordActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.UserNameActivity;

/**
 * Activity-scoped graph shared by the account screens. Each screen builds it with a UserModule made
 * from itself, so only its own view binding is set.
 */
@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(LoginActivity activity);

    void inject(UserActivity activity);

    void inject(UserNameActivity activity);

    void inject(SetPayPasswordActivity activity);

    void inject(RetrievePasswordActivity activity);
}
