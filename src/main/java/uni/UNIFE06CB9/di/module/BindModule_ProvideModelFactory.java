/*
 * Supplies BindContract.Model. Each get() pulls an IRepositoryManager from its provider and hands
 * it through the static helper to BindModule.provideModel, which rejects a null result. The
 * repository manager is requested on every get(), so any sharing of it is decided by that
 * provider's scope.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.BindContract;

public final class BindModule_ProvideModelFactory implements Factory<BindContract.Model> {
  private final BindModule module;

  /**
   * Held as a provider rather than resolved in the constructor. The repository manager is
   * therefore not looked up until a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BindModule_ProvideModelFactory(BindModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BindContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static BindModule_ProvideModelFactory create(BindModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BindModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static BindContract.Model provideModel(BindModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
