/*
 * Supplies ShopTuijianFragment with its presenter: create wraps a Provider, and each injectMembers
 * call takes a presenter from that provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter. Whether each call gets a new presenter depends on
 * the provider's scope.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.shop.ShopTuijianPresenter;

public final class ShopTuijianFragment_MembersInjector implements MembersInjector<ShopTuijianFragment> {
  private final Provider<ShopTuijianPresenter> mPresenterProvider;

  public ShopTuijianFragment_MembersInjector(Provider<ShopTuijianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopTuijianFragment> create(
      Provider<ShopTuijianPresenter> mPresenterProvider) {
    return new ShopTuijianFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopTuijianFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
