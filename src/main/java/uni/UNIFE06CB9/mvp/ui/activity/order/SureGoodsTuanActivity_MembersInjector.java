/*
 * Supplies the activity's presenter: injectMembers takes a value from the provider and passes it
 * to the base activity's presenter injection, and create wraps a provider exactly as the
 * constructor does.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsTuanPresenter;

@SuppressWarnings("ALL")
public final class SureGoodsTuanActivity_MembersInjector implements MembersInjector<SureGoodsTuanActivity> {
  /**
   * Source of the presenter, read once per injectMembers call.
   */
  private final Provider<SureGoodsTuanPresenter> mPresenterProvider;

  public SureGoodsTuanActivity_MembersInjector(
      Provider<SureGoodsTuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SureGoodsTuanActivity> create(
      Provider<SureGoodsTuanPresenter> mPresenterProvider) {
    return new SureGoodsTuanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SureGoodsTuanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
