/*
 * Supplies a BankListActivity with its presenter for Dagger. create wraps a Provider of
 * MyBankListPresenter, and each injectMembers call takes one presenter and passes it to the base
 * activity's injector, which sets the mPresenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.wallet.MyBankListPresenter;

public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
  /**
   * Provider asked once per injected activity for a MyBankListPresenter.
   */
  private final Provider<MyBankListPresenter> mPresenterProvider;

  public BankListActivity_MembersInjector(Provider<MyBankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<MyBankListPresenter> mPresenterProvider) {
    return new BankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
