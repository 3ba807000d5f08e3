/*
 * Declares the fragment-scoped Dagger graph that injects the cart fragment from CartModule and the
 * app-wide component.
 */
package uni.UNIFE06CB9.di.component.cart;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import uni.UNIFE06CB9.di.module.cart.CartModule;
import uni.UNIFE06CB9.mvp.ui.fragment.cart.CartFragment;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = CartModule.class
)
public interface CartComponent {
  void inject(CartFragment fragment);
}
