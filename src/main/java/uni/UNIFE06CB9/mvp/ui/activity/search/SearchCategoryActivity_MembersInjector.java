/*
 * Supplies a SearchCategoryActivity with its presenter: injectMembers takes a
 * SearchCategoryPresenter from the provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The provider is asked again on every
 * injectMembers call, so whether instances are shared depends on how it is scoped.
 */
package uni.UNIFE06CB9.mvp.ui.activity.search;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.search.SearchCategoryPresenter;

public final class SearchCategoryActivity_MembersInjector implements MembersInjector<SearchCategoryActivity> {
  private final Provider<SearchCategoryPresenter> mPresenterProvider;

  public SearchCategoryActivity_MembersInjector(
      Provider<SearchCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCategoryActivity> create(
      Provider<SearchCategoryPresenter> mPresenterProvider) {
    return new SearchCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCategoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
