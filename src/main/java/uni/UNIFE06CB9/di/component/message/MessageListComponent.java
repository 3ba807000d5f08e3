/*
 * The Builder gathers the view and the AppComponent, and build() yields a graph whose inject fills
 * the activity's injected members from MessageListModule and the app-level bindings.
 */
package uni.UNIFE06CB9.di.component.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.message.MessageListModule;
import uni.UNIFE06CB9.mvp.contract.message.MessageListContract;
import uni.UNIFE06CB9.mvp.ui.activity.message.MessageListActivity;

/**
 * Activity-scoped graph for the messages of one category.
 */
@ActivityScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);

    /**
     * No setter exists for MessageListModule, so Dagger instantiates it; giving that module
     * constructor arguments would need one here.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(MessageListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageListComponent build();
    }
}
