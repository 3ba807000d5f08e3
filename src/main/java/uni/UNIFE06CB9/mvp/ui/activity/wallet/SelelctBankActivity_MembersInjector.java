/*
 * Supplies a SelelctBankActivity with its presenter for Dagger. create wraps a Provider of
 * BankPresenter, and each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector, which stores it in mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.wallet.BankPresenter;

public final class SelelctBankActivity_MembersInjector
    implements MembersInjector<SelelctBankActivity> {
  /**
   * Provider asked once per injected activity for a BankPresenter.
   */
  private final Provider<BankPresenter> mPresenterProvider;

  public SelelctBankActivity_MembersInjector(Provider<BankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelelctBankActivity> create(
      Provider<BankPresenter> mPresenterProvider) {
    return new SelelctBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelelctBankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
