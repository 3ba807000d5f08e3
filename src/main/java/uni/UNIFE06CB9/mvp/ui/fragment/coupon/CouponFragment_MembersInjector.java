/*
 * Gives a CouponFragment its presenter. Each injectMembers call asks the provider passed to create
 * or the constructor for a CouponPresenter and writes it into the fragment's mPresenter through
 * the base fragment's injector.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.coupon;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.coupon.CouponPresenter;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(Provider<CouponPresenter> mPresenterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
