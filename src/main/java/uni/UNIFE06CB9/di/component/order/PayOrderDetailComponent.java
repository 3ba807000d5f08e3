/*
 * The Builder receives the view and the AppComponent; build() creates the graph, and inject then
 * fills the activity's injected members from PayOrderDetailModule and the app-level bindings.
 */
package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.PayOrderDetailModule;
import uni.UNIFE06CB9.mvp.contract.order.PayOrderDetailContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayOrderDetailActivity;

/**
 * Activity-scoped graph for paying an order.
 */
@ActivityScope
@Component(modules = PayOrderDetailModule.class, dependencies = AppComponent.class)
public interface PayOrderDetailComponent {
    void inject(PayOrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(PayOrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a separate graph, so ActivityScope instances are not shared between
         * two activities.
         */
        PayOrderDetailComponent build();
    }
}
