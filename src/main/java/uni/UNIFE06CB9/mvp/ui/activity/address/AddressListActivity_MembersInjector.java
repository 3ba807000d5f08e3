/*
 * Supplies an AddressListActivity with its AddressPresenter. The provider given to the constructor
 * or to create is asked for a presenter on each injectMembers call, and the shared base-activity
 * injector stores that presenter in the activity's mPresenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.address.AddressPresenter;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
