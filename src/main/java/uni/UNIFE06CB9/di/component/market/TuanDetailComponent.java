package uni.UNIFE06CB9.di.component.market;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.market.TuanDetailModule;
import uni.UNIFE06CB9.mvp.contract.market.TuanDetailContract;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;

/**
 * Activity-scoped graph for the goods detail page (group buy, flash sale or plain goods).
 */
@ActivityScope
@Component(modules = TuanDetailModule.class, dependencies = AppComponent.class)
public interface TuanDetailComponent {
    void inject(TuanTimeLimitDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(TuanDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        TuanDetailComponent build();
    }
}
