/*
 * Supplies TuikuanActivity's presenter. It holds a provider of TuikuanPresenter, and on each
 * injectMembers call it takes one presenter from the provider and hands it to the base activity
 * injector, which sets it as the activity's presenter.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.order.TuikuanPresenter;

// ==========注意==========
// 此文件为 Dagger2 自动生成
// 即使定义中有任何错误,它也会在编译成功后被重新创建
// 因此请不要轻易对它进行修改
// ======================

@SuppressWarnings("unchecked")
public final class TuikuanActivity_MembersInjector implements MembersInjector<TuikuanActivity> {
  private final Provider<TuikuanPresenter> mPresenterProvider;

  public TuikuanActivity_MembersInjector(Provider<TuikuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TuikuanActivity> create(
      Provider<TuikuanPresenter> mPresenterProvider) {
    return new TuikuanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TuikuanActivity instance) {
    // Calls get() on each injection, so whether two activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
