/*
 * Declares the activity-scoped Dagger component that injects CouponCenterActivity from
 * CouponCenterActivityModule plus objects exported by AppComponent. Its builder takes the contract
 * view and the AppComponent, and then build() returns the component.
 */
package uni.UNIFE06CB9.di.component.coupon;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.coupon.CouponCenterActivityModule;
import uni.UNIFE06CB9.mvp.contract.coupon.CouponCenterActivityContract;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.CouponCenterActivity;

/**
 * <pre>
 *     desc   : 优惠卷中心 Dagger2(依赖注入)
 * </pre>
 */
@ActivityScope
@Component(modules = CouponCenterActivityModule.class, dependencies = AppComponent.class)
public interface CouponCenterActivityComponent {

    void inject(CouponCenterActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view as an instance lets anything in this graph ask for
         * CouponCenterActivityContract.View directly, without the module holding it.
         */
        @BindsInstance
        Builder view(CouponCenterActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponCenterActivityComponent build();
    }
}
