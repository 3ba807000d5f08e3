/*
 * Supplies CouponsFragment with its presenter: create wraps a Provider, and each injectMembers
 * call takes a presenter from that provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter. Whether each call gets a new presenter depends on
 * the provider's scope.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.user;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.CouponsFragmentPresenter;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<CouponsFragmentPresenter> mPresenterProvider;

  public CouponsFragment_MembersInjector(Provider<CouponsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<CouponsFragmentPresenter> mPresenterProvider) {
    return new CouponsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
