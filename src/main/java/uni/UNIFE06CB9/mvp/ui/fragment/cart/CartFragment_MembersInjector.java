/*
 * Injects CartFragment: injectMembers takes a CartPresenter from the stored provider and hands it
 * to the base fragment's injector, which sets mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.cart;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.cart.CartPresenter;

@SuppressWarnings("unchecked")
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
    private final Provider<CartPresenter> mPresenterProvider;

    public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CartFragment> create(
            Provider<CartPresenter> mPresenterProvider) {
        return new CartFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CartFragment instance) {
        // The provider is asked on every injection, so whether instances are shared depends on how
        // the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
