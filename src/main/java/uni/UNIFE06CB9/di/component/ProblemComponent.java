/*
 * Dagger generates the implementation: a caller sets the view and the AppComponent on the Builder,
 * calls build(), then inject fills the activity's injected members from ProblemModule and the
 * app-wide bindings.
 */
package uni.UNIFE06CB9.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.ProblemModule;
import uni.UNIFE06CB9.mvp.contract.ProblemContract;
import uni.UNIFE06CB9.mvp.ui.activity.ProblemActivity;

/**
 * Activity-scoped graph for the FAQ screen.
 */
@ActivityScope
@Component(modules = ProblemModule.class, dependencies = AppComponent.class)
public interface ProblemComponent {
    void inject(ProblemActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(ProblemContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * The Builder has no module setter, so Dagger creates ProblemModule itself.
         */
        ProblemComponent build();
    }
}
