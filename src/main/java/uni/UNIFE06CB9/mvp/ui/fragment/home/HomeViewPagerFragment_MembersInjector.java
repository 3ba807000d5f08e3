/*
 * Supplies the fragment's presenter: it keeps a provider of HomeViewpagerPresenter, and
 * injectMembers takes one instance from it and stores it through the base fragment's presenter
 * setter, so mPresenter is ready before getData calls getMainTabData.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.presenter.home.HomeViewpagerPresenter;

public final class HomeViewPagerFragment_MembersInjector implements MembersInjector<HomeViewPagerFragment> {
  private final Provider<HomeViewpagerPresenter> mPresenterProvider;

  public HomeViewPagerFragment_MembersInjector(
      Provider<HomeViewpagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeViewPagerFragment> create(
      Provider<HomeViewpagerPresenter> mPresenterProvider) {
    return new HomeViewPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeViewPagerFragment instance) {
    // A new get is made on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
