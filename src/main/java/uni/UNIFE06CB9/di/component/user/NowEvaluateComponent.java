/*
 * Declares an activity-scoped injector that fills a NowEvaluateActivity from NowEvaluateModule and
 * the bindings AppComponent exports.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.NowEvaluateModule;
import uni.UNIFE06CB9.mvp.contract.user.NowEvaluateContract;
import uni.UNIFE06CB9.mvp.ui.activity.user.NowEvaluateActivity;

@ActivityScope
@Component(modules = NowEvaluateModule.class, dependencies = AppComponent.class)
public interface NowEvaluateComponent {
    void inject(NowEvaluateActivity activity);

    /**
     * The caller passes the NowEvaluateContract.View instance and the AppComponent, then calls
     * build; the view is bound so the module can depend on it.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(NowEvaluateContract.View view);

        Builder appComponent(AppComponent appComponent);

        NowEvaluateComponent build();
    }
}
