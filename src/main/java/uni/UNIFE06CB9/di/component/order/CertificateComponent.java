/*
 * A caller passes the view and the AppComponent to the Builder, then build() and inject fill the
 * activity's injected members from CertificateModule and app-wide bindings.
 */
package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.order.CertificateModule;
import uni.UNIFE06CB9.mvp.contract.order.CertificateContract;
import uni.UNIFE06CB9.mvp.ui.activity.order.CertificateActivity;

/**
 * Activity-scoped graph for the payment certificate page of an order.
 */
@ActivityScope
@Component(modules = CertificateModule.class, dependencies = AppComponent.class)
public interface CertificateComponent {
    void inject(CertificateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view the presenter receives; passing null throws, since the binding is not nullable.
         */
        @BindsInstance
        Builder view(CertificateContract.View view);

        Builder appComponent(AppComponent appComponent);

        CertificateComponent build();
    }
}
