/*
 * Performs Dagger member injection for MyEvaluateActivity: the instance made by create or the
 * constructor keeps a MyEvaluatePresenter provider, and each injectMembers call gets a presenter
 * from it and passes it with the activity to the base activity's presenter injector.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.MyEvaluatePresenter;

public final class MyEvaluateActivity_MembersInjector
    implements MembersInjector<MyEvaluateActivity> {
  private final Provider<MyEvaluatePresenter> mPresenterProvider;

  public MyEvaluateActivity_MembersInjector(Provider<MyEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyEvaluateActivity> create(
      Provider<MyEvaluatePresenter> mPresenterProvider) {
    return new MyEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEvaluateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
