/*
 * Factory that yields a HistoryContract.Model by fetching a repository manager from its provider
 * on each get and passing it to HistoryModule.provideModel. The static create builds the factory
 * from a module and a provider, and the static provideModel performs the module call and rejects a
 * null result.
 */
package uni.UNIFE06CB9.di.module.history;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;

public final class HistoryModule_ProvideModelFactory
    implements Factory<HistoryContract.Model> {
  private final HistoryModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HistoryModule_ProvideModelFactory(
      HistoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HistoryContract.Model get() {
    // The repository manager is fetched at each get, not when the factory is built, so the
    // provider is only consulted on demand.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static HistoryModule_ProvideModelFactory create(
      HistoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HistoryModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /** Proxies {@link HistoryModule#provideModel(IRepositoryManager)}. */
  public static HistoryContract.Model provideModel(
      HistoryModule instance, IRepositoryManager repositoryManager) {
    // A null from the module throws with this message instead of being passed on to the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
