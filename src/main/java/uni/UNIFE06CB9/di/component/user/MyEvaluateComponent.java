/*
 * Declares an activity-scoped injector that populates a MyEvaluateActivity from MyEvaluateModule
 * and the app-wide AppComponent bindings.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.MyEvaluateModule;
import uni.UNIFE06CB9.mvp.contract.user.MyEvaluateContract;
import uni.UNIFE06CB9.mvp.ui.activity.user.MyEvaluateActivity;

@ActivityScope
@Component(modules = MyEvaluateModule.class, dependencies = AppComponent.class)
public interface MyEvaluateComponent {
    void inject(MyEvaluateActivity activity);

    /**
     * The view given here is bound as an instance of MyEvaluateContract.View, while the
     * AppComponent supplies the shared dependencies; build returns the injector.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyEvaluateContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyEvaluateComponent build();
    }
}
