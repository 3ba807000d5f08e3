/*
 * Declares one fragment-scoped Dagger component, built from HomeModule and AppComponent, that
 * injects three fragment types. Fragments injected through the same component instance therefore
 * share any scoped bindings it provides.
 */
package uni.UNIFE06CB9.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.home.HomeModule;
import uni.UNIFE06CB9.mvp.ui.fragment.home.HomeFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.home.HomeTuanPagerFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.home.HomeViewPagerFragment;

/**
* <pre>
*     desc   : 首页Fragment Dagger2(依赖注入)
* </pre>
*/
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {

    void inject(HomeFragment fragment);

    void inject(HomeViewPagerFragment fragment);

    void inject(HomeTuanPagerFragment fragment);

}
