/*
 * Performs Dagger member injection for EvaluateListActivity: the instance built by create or the
 * constructor holds an EvaluateListPresenter provider, and injectMembers takes one presenter from
 * it and hands it, with the activity, to the base activity's presenter injector.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.EvaluateListPresenter;

public final class EvaluateListActivity_MembersInjector
    implements MembersInjector<EvaluateListActivity> {
  private final Provider<EvaluateListPresenter> mPresenterProvider;

  public EvaluateListActivity_MembersInjector(Provider<EvaluateListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateListActivity> create(
      Provider<EvaluateListPresenter> mPresenterProvider) {
    return new EvaluateListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
