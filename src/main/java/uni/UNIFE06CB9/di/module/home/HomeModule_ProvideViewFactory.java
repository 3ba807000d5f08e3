package uni.UNIFE06CB9.di.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;

/**
 * Factory that returns the HomeContract.View held by a HomeModule through provideView on every
 * get. The static create wraps the module.
 */
public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideView(module);
  }

  public static HomeModule_ProvideViewFactory create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link HomeModule#provideView()}. */
  public static HomeContract.View provideView(HomeModule instance) {
    // This throws when the module was built by either viewpager constructor, since provideView
    // then returns null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
