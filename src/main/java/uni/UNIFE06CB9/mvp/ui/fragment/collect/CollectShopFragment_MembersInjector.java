/*
 * Injects a CollectShopFragment by taking a presenter from the provider and storing it through the
 * base fragment's injector, which sets mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.collect.CollectShopPresenter;

public final class CollectShopFragment_MembersInjector implements MembersInjector<CollectShopFragment> {
  /**
   * Asked for a presenter on each injectMembers call.
   */
  private final Provider<CollectShopPresenter> mPresenterProvider;

  public CollectShopFragment_MembersInjector(Provider<CollectShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectShopFragment> create(
      Provider<CollectShopPresenter> mPresenterProvider) {
    return new CollectShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
