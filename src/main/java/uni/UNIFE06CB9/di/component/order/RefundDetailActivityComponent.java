/*
 * Dagger implements this: the caller hands the view and the AppComponent to the Builder, build()
 * returns the graph, and inject fills the activity's injected members using
 * RefundDetailActivityModule and the bindings AppComponent exposes.
 */
package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.RefundDetailActivityModule;
import uni.UNIFE06CB9.mvp.contract.order.RefundDetailActivityContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.RefundDetailActivityActivity;

/**
 * Activity-scoped graph for the detail of an after-sales application.
 */
@ActivityScope
@Component(modules = RefundDetailActivityModule.class, dependencies = AppComponent.class)
public interface RefundDetailActivityComponent {
    void inject(RefundDetailActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(RefundDetailActivityContract.View view);

        /**
         * Must be called before build(), which otherwise throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        RefundDetailActivityComponent build();
    }
}
