package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.TuikuanModule;
import uni.UNIFE06CB9.mvp.contract.order.TuikuanContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.TuikuanActivity;

/**
 * Activity-scoped graph for applying for a refund, a return or an exchange.
 */
@ActivityScope
@Component(modules = TuikuanModule.class, dependencies = AppComponent.class)
public interface TuikuanComponent {
    void inject(TuikuanActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(TuikuanContract.View view);

        Builder appComponent(AppComponent appComponent);

        TuikuanComponent build();
    }
}
