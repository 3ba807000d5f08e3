/*
 * Set the view and the AppComponent on the Builder, call build(), and inject fills the activity's
 * injected members from OrderDetailModule and what AppComponent exposes.
 */
package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.OrderDetailModule;
import uni.UNIFE06CB9.mvp.contract.order.OrderDetailContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderDetailActivity;

/**
 * Activity-scoped graph for an order's detail page.
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance; build() fails if it was never set, and null is rejected.
         */
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
