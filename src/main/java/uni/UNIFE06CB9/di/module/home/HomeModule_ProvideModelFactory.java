/*
 * Factory producing a HomeContract.Model by taking a repository manager from its provider on each
 * get and passing it to HomeModule.provideModel. The static create pairs a module with a provider,
 * and the static provideModel makes the module call and refuses a null result.
 */
package uni.UNIFE06CB9.di.module.home;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.home.HomeContract;

public final class HomeModule_ProvideModelFactory
    implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeModule_ProvideModelFactory(
      HomeModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The provider is asked for a repository manager only here, once per get call.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static HomeModule_ProvideModelFactory create(
      HomeModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /** Proxies {@link HomeModule#provideModel(IRepositoryManager)}. */
  public static HomeContract.Model provideModel(
      HomeModule instance, IRepositoryManager repositoryManager) {
    // A null from the module throws with this message, so no null model ever reaches an injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
