package uni.UNIFE06CB9.di.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;

/**
 * Factory that returns the mainViewpager1View held by a HomeModule through provideView2 on every
 * get. The static create wraps the module.
 */
public final class HomeModule_ProvideView2Factory implements Factory<HomeContract.mainViewpager1View> {
  private final HomeModule module;

  public HomeModule_ProvideView2Factory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.mainViewpager1View get() {
    return provideView2(module);
  }

  public static HomeModule_ProvideView2Factory create(HomeModule module) {
    return new HomeModule_ProvideView2Factory(module);
  }

  /** Proxies {@link HomeModule#provideView2()}. */
  public static HomeContract.mainViewpager1View provideView2(HomeModule instance) {
    // This throws when the module came from a constructor other than the mainViewpager1View one,
    // because provideView2 then returns null.
    return Preconditions.checkNotNull(
        instance.provideView2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
