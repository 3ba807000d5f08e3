/*
 * Declares the activity-scoped Dagger component for HistoryActivity, combining HistoryModule with
 * AppComponent's exported objects. DaggerHistoryComponent implements it, and its inject() fills
 * the activity's presenter.
 */
package uni.UNIFE06CB9.di.component.history;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.history.HistoryModule;
import uni.UNIFE06CB9.mvp.ui.activity.history.HistoryActivity;

/**
    * <pre>
    *     desc   : 历史订单 Dagger2(依赖注入)
    * </pre>
    */
@ActivityScope
@Component(modules = HistoryModule.class, dependencies = AppComponent.class)
public interface HistoryComponent {

    void inject(HistoryActivity activity);

}
