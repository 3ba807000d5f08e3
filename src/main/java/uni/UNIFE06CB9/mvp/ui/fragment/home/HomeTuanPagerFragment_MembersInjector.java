/*
 * Supplies the fragment's presenter: it holds a provider of HomeTuanViewpagerPresenter, and
 * injectMembers takes one instance from it and stores it through the base fragment's presenter
 * setter, so mPresenter is set before getData calls it.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.home.HomeTuanViewpagerPresenter;

public final class HomeTuanPagerFragment_MembersInjector implements MembersInjector<HomeTuanPagerFragment> {
  private final Provider<HomeTuanViewpagerPresenter> mPresenterProvider;

  public HomeTuanPagerFragment_MembersInjector(
      Provider<HomeTuanViewpagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeTuanPagerFragment> create(
      Provider<HomeTuanViewpagerPresenter> mPresenterProvider) {
    return new HomeTuanPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTuanPagerFragment instance) {
    // Asks the provider for a presenter on each injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
