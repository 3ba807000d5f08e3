/*
 * Supplies PasswordContract.Model. Each get() fetches an IRepositoryManager from its provider and
 * passes it to PasswordModule.provideModel, which constructs a new PasswordModel. The static
 * create and provideModel methods let callers build the factory or call the module directly. The
 * static helper holds the null check, so get() passes through it too. Reuse of one model across
 * calls can only come from scoping around this factory, since each call here runs the module
 * method again.
 */
package uni.UNIFE06CB9.di.module;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.PasswordContract;

public final class PasswordModule_ProvideModelFactory implements Factory<PasswordContract.Model> {
  private final PasswordModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PasswordModule_ProvideModelFactory(PasswordModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PasswordContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static PasswordModule_ProvideModelFactory create(PasswordModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PasswordModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static PasswordContract.Model provideModel(PasswordModule instance,
      IRepositoryManager repositoryManager) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
