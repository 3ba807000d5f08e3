package uni.UNIFE06CB9.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.order.SureGoodsModule;
import uni.UNIFE06CB9.mvp.ui.activity.market.DengjiActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsCartActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsTuanActivity;

/**
 * Activity-scoped graph shared by the four order confirmation screens. Each screen builds it with a
 * SureGoodsModule made from itself, so only its own view binding is set.
 */
@ActivityScope
@Component(modules = SureGoodsModule.class, dependencies = AppComponent.class)
public interface SureGoodsComponent {
    void inject(SureGoodsActivity activity);

    void inject(SureGoodsTuanActivity activity);

    void inject(SureGoodsCartActivity activity);

    void inject(DengjiActivity activity);
}
