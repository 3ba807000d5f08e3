/*
 * Declares a fragment-scoped injector for PlatCouponsFragment that combines
 * PlatCouponsFragmentModule with the bindings exported by AppComponent.
 */
package uni.UNIFE06CB9.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.user.PlatCouponsFragmentModule;
import uni.UNIFE06CB9.mvp.contract.user.PlatCouponsFragmentContract;
import uni.UNIFE06CB9.mvp.ui.fragment.user.PlatCouponsFragment;

@FragmentScope
@Component(modules = PlatCouponsFragmentModule.class, dependencies = AppComponent.class)
public interface PlatCouponsFragmentComponent {
    void inject(PlatCouponsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module bindings request
         * PlatCouponsFragmentContract.View directly; the AppComponent is set as the second input
         * before build.
         */
        @BindsInstance
        Builder view(PlatCouponsFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        PlatCouponsFragmentComponent build();
    }
}
