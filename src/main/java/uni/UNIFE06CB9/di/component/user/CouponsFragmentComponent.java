/*
 * Declares a fragment-scoped injector that fills a CouponsFragment, combining
 * CouponsFragmentModule with the bindings exported by the app-wide AppComponent.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.CouponsFragmentModule;
import uni.UNIFE06CB9.mvp.contract.user.CouponsFragmentContract;
import uni.UNIFE06CB9.mvp.ui.fragment.user.CouponsFragment;

@FragmentScope
@Component(modules = CouponsFragmentModule.class, dependencies = AppComponent.class)
public interface CouponsFragmentComponent {
    void inject(CouponsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly as an instance, so any binding in the module can request
         * CouponsFragmentContract.View without building one.
         */
        @BindsInstance
        Builder view(CouponsFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponsFragmentComponent build();
    }
}
