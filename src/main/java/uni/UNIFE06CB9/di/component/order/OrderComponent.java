/*
 * The Builder takes the view and the AppComponent; build() yields a graph whose inject fills the
 * fragment's injected members, with FragmentScope bindings created once per graph.
 */
package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.OrderModule;
import uni.UNIFE06CB9.mvp.contract.order.OrderContract;
import uni.UNIFE06CB9.mvp.ui.fragment.order.OrderListFragment;

/**
 * Fragment-scoped graph for the order list of one status tab.
 */
@FragmentScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Must be set before build(), which otherwise fails; null is rejected.
         */
        @BindsInstance
        Builder view(OrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderComponent build();
    }
}
