/*
 * Supplies an AddBankCardActivity with its presenter for Dagger. create wraps a Provider of
 * AddBankPresenter, and each injectMembers call takes one presenter from it and hands it to the
 * base activity's injector, which stores it in the mPresenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.wallet.AddBankPresenter;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  /**
   * Provider asked once per injected activity for an AddBankPresenter.
   */
  private final Provider<AddBankPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankPresenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
