/*
 * Performs Dagger member injection for HistoryActivity: create or the constructor stores a
 * HistoryPresenter provider, and injectMembers asks it for a presenter and passes it, with the
 * activity, to the base activity's presenter injector.
 */
package uni.UNIFE06CB9.mvp.ui.activity.history;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.history.HistoryPresenter;

public final class HistoryActivity_MembersInjector
    implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryPresenter> mPresenterProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPresenter> mPresenterProvider) {
    return new HistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Each call asks the provider again, so whether a fresh presenter results depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
