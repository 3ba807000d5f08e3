/*
 * Declares the fragment-scoped Dagger component that injects CouponFragment, combining
 * CouponModule with objects exported by AppComponent. The builder receives the CouponContract.View
 * as a bound instance plus the AppComponent, and then build() returns the component.
 */
package uni.UNIFE06CB9.di.component.coupon;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.coupon.CouponModule;
import uni.UNIFE06CB9.mvp.contract.coupon.CouponContract;
import uni.UNIFE06CB9.mvp.ui.fragment.coupon.CouponFragment;

/**
 * <pre>
 *     desc   : 我的优惠卷 Dagger2(依赖注入)
 * </pre>
 */
@FragmentScope
@Component(modules = CouponModule.class, dependencies = AppComponent.class)
public interface CouponComponent {

    void inject(CouponFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * With the view bound here, any binding in the graph can request CouponContract.View
         * directly.
         */
        @BindsInstance
        Builder view(CouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponComponent build();
    }
}
