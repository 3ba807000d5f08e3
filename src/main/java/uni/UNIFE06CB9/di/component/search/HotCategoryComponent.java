/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes its bindings
 * from HotCategoryModule and injects a HotCategoryActivity.
 */
package uni.UNIFE06CB9.di.component.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import uni.UNIFE06CB9.di.module.search.HotCategoryModule;
import uni.UNIFE06CB9.mvp.contract.search.HotCategoryContract;
import uni.UNIFE06CB9.mvp.ui.activity.search.HotCategoryActivity;

/**
 * @Description: 热卖商品分类
 */
@ActivityScope
@Component(modules = HotCategoryModule.class, dependencies = AppComponent.class)
public interface HotCategoryComponent {
    void inject(HotCategoryActivity staggeredGoodsActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an instance in the graph; build needs both the view and the
         * AppComponent supplied first.
         */
        @BindsInstance
        Builder view(HotCategoryContract.View view);
        Builder appComponent(AppComponent appComponent);
        HotCategoryComponent build();
    }
}
