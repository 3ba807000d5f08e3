package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.WuliuModule;
import uni.UNIFE06CB9.mvp.contract.order.WuliuContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.WuliuActivity;

/**
 * Activity-scoped graph for the logistics page of an order.
 */
@ActivityScope
@Component(modules = WuliuModule.class, dependencies = AppComponent.class)
public interface WuliuComponent {
    void inject(WuliuActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(WuliuContract.View view);

        Builder appComponent(AppComponent appComponent);

        WuliuComponent build();
    }
}
