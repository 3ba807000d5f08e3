/*
 * Supplies SureGoodsActivity with its presenter: create wraps a Provider, and each injectMembers
 * call takes one presenter from it and hands it to the base activity injector, which sets
 * mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsPresenter;

public final class SureGoodsActivity_MembersInjector implements MembersInjector<SureGoodsActivity> {
  /**
   * Asked once per injectMembers call.
   */
  private final Provider<SureGoodsPresenter> mPresenterProvider;

  public SureGoodsActivity_MembersInjector(Provider<SureGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SureGoodsActivity> create(
      Provider<SureGoodsPresenter> mPresenterProvider) {
    return new SureGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SureGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
