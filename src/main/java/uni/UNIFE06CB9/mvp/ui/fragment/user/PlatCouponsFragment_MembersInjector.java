/*
 * Sets the presenter of a PlatCouponsFragment. injectMembers takes a presenter from the provider
 * held since construction and passes it to the base fragment's injector, which assigns mPresenter.
 * create is a static factory that does the same as the constructor.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.user;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.PlatCouponsFragmentPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatCouponsFragment_MembersInjector implements MembersInjector<PlatCouponsFragment> {
  private final Provider<PlatCouponsFragmentPresenter> mPresenterProvider;

  public PlatCouponsFragment_MembersInjector(
      Provider<PlatCouponsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatCouponsFragment> create(
      Provider<PlatCouponsFragmentPresenter> mPresenterProvider) {
    return new PlatCouponsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatCouponsFragment instance) {
    // get is called on each injection, so whether instances are shared depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
