/*
 * Dagger uses this class to fill WuliuActivity's presenter field. It takes the presenter from a
 * Provider and passes it to the base activity's injector for mPresenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.WuliuPresenter;

public final class WuliuActivity_MembersInjector implements MembersInjector<WuliuActivity> {
  private final Provider<WuliuPresenter> mPresenterProvider;

  public WuliuActivity_MembersInjector(Provider<WuliuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WuliuActivity> create(Provider<WuliuPresenter> mPresenterProvider) {
    return new WuliuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WuliuActivity instance) {
    // Calls get on each injection, so whether a new presenter is made every time depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
