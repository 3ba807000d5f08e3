/*
 * Dagger member injector for HotCategoryActivity: it keeps a presenter provider and, when asked to
 * inject, hands a presenter to the base activity's injector to set mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.search;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.search.HotCategoryPresenter;

public final class HotCategoryActivity_MembersInjector implements MembersInjector<HotCategoryActivity> {
  private final Provider<HotCategoryPresenter> mPresenterProvider;

  public HotCategoryActivity_MembersInjector(Provider<HotCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotCategoryActivity> create(
      Provider<HotCategoryPresenter> mPresenterProvider) {
    return new HotCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotCategoryActivity instance) {
    // get() is called on every injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
