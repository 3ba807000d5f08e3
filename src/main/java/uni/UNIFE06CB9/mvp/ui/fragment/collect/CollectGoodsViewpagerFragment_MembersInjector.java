/*
 * Supplies the fragment's presenter: each injectMembers call takes a presenter from the provider
 * and passes it to BaseFragment_MembersInjector.injectMPresenter for the given fragment.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.collect.CollectGoodsViewpagerPresenter;

public final class CollectGoodsViewpagerFragment_MembersInjector implements MembersInjector<CollectGoodsViewpagerFragment> {
  private final Provider<CollectGoodsViewpagerPresenter> mPresenterProvider;

  public CollectGoodsViewpagerFragment_MembersInjector(
      Provider<CollectGoodsViewpagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component to wrap the presenter provider for later injections.
   */
  public static MembersInjector<CollectGoodsViewpagerFragment> create(
      Provider<CollectGoodsViewpagerPresenter> mPresenterProvider) {
    return new CollectGoodsViewpagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectGoodsViewpagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
