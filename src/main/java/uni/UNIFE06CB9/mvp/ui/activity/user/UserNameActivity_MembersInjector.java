/*
 * Supplies a UserNameActivity with its presenter for Dagger. create wraps a Provider of
 * UserNamePresenter, and each injectMembers call takes one presenter from it and passes it to the
 * base activity's injector, which sets the mPresenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.UserNamePresenter;

public final class UserNameActivity_MembersInjector implements MembersInjector<UserNameActivity> {
  /**
   * Source of the UserNamePresenter; get is called once for each activity injected.
   */
  private final Provider<UserNamePresenter> mPresenterProvider;

  public UserNameActivity_MembersInjector(Provider<UserNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserNameActivity> create(
      Provider<UserNamePresenter> mPresenterProvider) {
    return new UserNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
