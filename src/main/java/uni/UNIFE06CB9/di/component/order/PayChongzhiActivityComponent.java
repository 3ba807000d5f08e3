/*
 * Dagger implements this interface: the Builder receives the view and the AppComponent, build()
 * returns the graph, and inject fills the activity's injected members from
 * PayChongzhiActivityModule and app-wide bindings, one set of ActivityScope instances per graph.
 */
package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.PayChongzhiActivityModule;
import uni.UNIFE06CB9.mvp.contract.order.PayChongzhiActivityContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayChongzhiActivity;

/**
 * Activity-scoped graph for recharging the balance.
 */
@ActivityScope
@Component(modules = PayChongzhiActivityModule.class, dependencies = AppComponent.class)
public interface PayChongzhiActivityComponent {
    void inject(PayChongzhiActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(PayChongzhiActivityContract.View view);

        /**
         * Required dependency; build() throws IllegalStateException when it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        PayChongzhiActivityComponent build();
    }
}
