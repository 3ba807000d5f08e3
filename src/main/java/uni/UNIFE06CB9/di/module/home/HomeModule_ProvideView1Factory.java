package uni.UNIFE06CB9.di.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;

/**
 * Factory that returns the mainViewpagerView held by a HomeModule through provideView1 on every
 * get. The static create wraps the module.
 */
public final class HomeModule_ProvideView1Factory implements Factory<HomeContract.mainViewpagerView> {
  private final HomeModule module;

  public HomeModule_ProvideView1Factory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.mainViewpagerView get() {
    return provideView1(module);
  }

  public static HomeModule_ProvideView1Factory create(HomeModule module) {
    return new HomeModule_ProvideView1Factory(module);
  }

  /** Proxies {@link HomeModule#provideView1()}. */
  public static HomeContract.mainViewpagerView provideView1(HomeModule instance) {
    // This throws when the module came from a constructor other than the mainViewpagerView one,
    // because provideView1 then returns null.
    return Preconditions.checkNotNull(
        instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
