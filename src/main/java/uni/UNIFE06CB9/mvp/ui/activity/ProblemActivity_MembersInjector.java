/*
 * Dagger members injector for ProblemActivity. It keeps a presenter provider and, on each
 * injectMembers call, takes a presenter from that provider and stores it through the base
 * activity's presenter injector.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.ProblemPresenter;

public final class ProblemActivity_MembersInjector
    implements MembersInjector<ProblemActivity> {
  private final Provider<ProblemPresenter> mPresenterProvider;

  public ProblemActivity_MembersInjector(Provider<ProblemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemActivity> create(
      Provider<ProblemPresenter> mPresenterProvider) {
    return new ProblemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemActivity instance) {
    // get() is called on every injection, so whether instances share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
