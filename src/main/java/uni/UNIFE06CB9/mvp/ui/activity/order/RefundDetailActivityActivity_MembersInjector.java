/*
 * Dagger member injector for RefundDetailActivityActivity: each injectMembers call takes a
 * presenter from the provider and stores it through the base activity's mPresenter injector.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.RefundDetailActivityPresenter;

public final class RefundDetailActivityActivity_MembersInjector
    implements MembersInjector<RefundDetailActivityActivity> {
  private final Provider<RefundDetailActivityPresenter> mPresenterProvider;

  public RefundDetailActivityActivity_MembersInjector(
      Provider<RefundDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundDetailActivityActivity> create(
      Provider<RefundDetailActivityPresenter> mPresenterProvider) {
    return new RefundDetailActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundDetailActivityActivity instance) {
    // get() is called on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
