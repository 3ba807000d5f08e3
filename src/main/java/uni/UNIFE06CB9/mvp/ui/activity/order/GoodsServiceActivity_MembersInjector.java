/*
 * Injects the screen's presenter: the Dagger component passes a provider here, and injectMembers
 * hands a fresh value from it to the base activity's presenter field.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.user.GoodsServicePresenter;

public final class GoodsServiceActivity_MembersInjector implements MembersInjector<GoodsServiceActivity> {
  private final Provider<GoodsServicePresenter> mPresenterProvider;

  public GoodsServiceActivity_MembersInjector(Provider<GoodsServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsServiceActivity> create(
      Provider<GoodsServicePresenter> mPresenterProvider) {
    return new GoodsServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsServiceActivity instance) {
    // The presenter field lives in the base activity, so the base class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
