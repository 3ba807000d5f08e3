/*
 * Declares an activity-scoped injector for HistoryActivity, using HistoryModule together with the
 * bindings AppComponent provides.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.HistoryModule;
import uni.UNIFE06CB9.mvp.contract.user.HistoryContract;
import uni.UNIFE06CB9.mvp.ui.activity.user.HistoryActivity;

@ActivityScope
@Component(modules = HistoryModule.class, dependencies = AppComponent.class)
public interface HistoryComponent {
    void inject(HistoryActivity activity);

    /**
     * Callers hand over the HistoryContract.View instance and the AppComponent, then build; the
     * view is then available for injection as a binding.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        HistoryComponent build();
    }
}
