/*
 * Supplies a ShopGoodsFragment with its presenter. The injector holds a Provider of
 * ShopGoodsPresenter; injectMembers takes one instance from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.shop.ShopGoodsPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopGoodsFragment_MembersInjector implements MembersInjector<ShopGoodsFragment> {
  private final Provider<ShopGoodsPresenter> mPresenterProvider;

  public ShopGoodsFragment_MembersInjector(Provider<ShopGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopGoodsFragment> create(
      Provider<ShopGoodsPresenter> mPresenterProvider) {
    return new ShopGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsFragment instance) {
    // Runs during the inject step of setupFragmentComponent, before the fragment calls mPresenter
    // in getData.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
