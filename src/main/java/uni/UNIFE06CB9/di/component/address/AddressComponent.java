/*
 * Declares one activity-scoped Dagger graph, built from AddressModule plus the app-wide component,
 * that injects three address activities. Each overload fills the matching activity's fields, and
 * every built component keeps its own scoped instances.
 */
package uni.UNIFE06CB9.di.component.address;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.address.AddressModule;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddAddressActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.SelectCityActivity;

@ActivityScope
@Component(
    modules = AddressModule.class ,
    dependencies = AppComponent.class
)
public interface AddressComponent {

    void inject(SelectCityActivity selectCityActivity);

    void inject(AddressListActivity addressListActivity);

    void inject(AddAddressActivity addAddressActivity);
}
