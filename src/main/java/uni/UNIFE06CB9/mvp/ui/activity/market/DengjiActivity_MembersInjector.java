/*
 * Sets the presenter of a DengjiActivity from a stored SureGoodsDengjiPresenter provider.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsDengjiPresenter;

public final class DengjiActivity_MembersInjector implements MembersInjector<DengjiActivity> {
  private final Provider<SureGoodsDengjiPresenter> mPresenterProvider;

  public DengjiActivity_MembersInjector(Provider<SureGoodsDengjiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DengjiActivity> create(
      Provider<SureGoodsDengjiPresenter> mPresenterProvider) {
    return new DengjiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DengjiActivity instance) {
    // Each call fetches one presenter from the provider and writes it into the activity's
    // presenter field through BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
