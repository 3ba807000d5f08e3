/*
 * Dagger members injector for AddAddressActivity. injectMembers takes a value from the
 * EditAddressPresenter provider on each call and passes it to the base activity's presenter
 * setter. Whether activities share one presenter therefore depends on the provider's scope.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.address.EditAddressPresenter;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<EditAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<EditAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<EditAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
