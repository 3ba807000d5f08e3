/*
 * The Builder collects the view and the AppComponent, build() returns the graph, and inject fills
 * the activity's injected members from MessageDetailModule plus whatever AppComponent exposes.
 */
package uni.UNIFE06CB9.di.component.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.message.MessageDetailModule;
import uni.UNIFE06CB9.mvp.contract.message.MessageDetailContract;
import uni.UNIFE06CB9.mvp.ui.activity.message.MessageDetailActivity;

/**
 * Activity-scoped graph for one message.
 */
@ActivityScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(MessageDetailContract.View view);

        /**
         * Required: build() throws IllegalStateException if this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each call yields a new graph with its own ActivityScope instances.
         */
        MessageDetailComponent build();
    }
}
