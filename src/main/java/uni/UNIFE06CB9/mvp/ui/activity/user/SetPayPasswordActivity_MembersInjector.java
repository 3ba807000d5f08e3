/*
 * Gives a SetPayPasswordActivity its presenter. Each injectMembers call fetches one
 * PayPasswordPresenter from the provider and passes it to the base activity's injector, which
 * stores it as mPresenter. create is a static factory that does the same as the constructor.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.PayPasswordPresenter;

public final class SetPayPasswordActivity_MembersInjector implements MembersInjector<SetPayPasswordActivity> {
  private final Provider<PayPasswordPresenter> mPresenterProvider;

  public SetPayPasswordActivity_MembersInjector(
      Provider<PayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPasswordActivity> create(
      Provider<PayPasswordPresenter> mPresenterProvider) {
    return new SetPayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPasswordActivity instance) {
    // Calls get() again on every injection, so whether the presenter is fresh or shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
