/*
 * Supplies a CouponCenterActivity with its CouponCenterActivityPresenter. The provider given to
 * the constructor or to create is asked for a presenter on each injectMembers call, and the shared
 * base-activity injector stores that presenter in the activity's mPresenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.coupon;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.coupon.CouponCenterActivityPresenter;

public final class CouponCenterActivity_MembersInjector implements MembersInjector<CouponCenterActivity> {
  private final Provider<CouponCenterActivityPresenter> mPresenterProvider;

  public CouponCenterActivity_MembersInjector(
      Provider<CouponCenterActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponCenterActivity> create(
      Provider<CouponCenterActivityPresenter> mPresenterProvider) {
    return new CouponCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
