/*
 * Supplies a TuanTimeLimitDetailActivity with its TuanDetailPresenter. The provider passed to the
 * constructor or to create is stored, and each injectMembers call takes one presenter from it and
 * hands it to BaseActivity_MembersInjector.injectMPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.market.TuanDetailPresenter;

public final class TuanTimeLimitDetailActivity_MembersInjector implements MembersInjector<TuanTimeLimitDetailActivity> {
  private final Provider<TuanDetailPresenter> mPresenterProvider;

  public TuanTimeLimitDetailActivity_MembersInjector(Provider<TuanDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TuanTimeLimitDetailActivity> create(
      Provider<TuanDetailPresenter> mPresenterProvider) {
    return new TuanTimeLimitDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TuanTimeLimitDetailActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
