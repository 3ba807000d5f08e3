/*
 * Dagger builds this graph from the view and the AppComponent set on the Builder; inject then
 * fills the fragment's injected members, and bindings under FragmentScope exist once per built
 * component, so a fragment that builds its own gets fresh ones.
 */
package uni.UNIFE06CB9.di.component.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.message.MessageModule;
import uni.UNIFE06CB9.mvp.contract.message.MessageContract;
import uni.UNIFE06CB9.mvp.ui.fragment.message.MessageFragment;

/**
 * Fragment-scoped graph for the message tab.
 */
@FragmentScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; build() fails without it.
         */
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageComponent build();
    }
}
