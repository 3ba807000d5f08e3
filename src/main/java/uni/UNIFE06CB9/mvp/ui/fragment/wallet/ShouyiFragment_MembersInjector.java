/*
 * Sets the presenter of a ShouyiFragment. injectMembers takes a MoneyDetailPresenter from the
 * provider held since construction and passes it to the base fragment's injector, which assigns
 * mPresenter. create is a static factory that does the same as the constructor.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.wallet;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.wallet.MoneyDetailPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouyiFragment_MembersInjector implements MembersInjector<ShouyiFragment> {
  private final Provider<MoneyDetailPresenter> mPresenterProvider;

  public ShouyiFragment_MembersInjector(Provider<MoneyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShouyiFragment> create(
      Provider<MoneyDetailPresenter> mPresenterProvider) {
    return new ShouyiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShouyiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
