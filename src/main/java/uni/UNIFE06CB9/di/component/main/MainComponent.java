package uni.UNIFE06CB9.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.main.MainModule;
import uni.UNIFE06CB9.mvp.contract.main.MainContract;
import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;

/**
 * Activity-scoped graph for the main screen with its four tabs.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
