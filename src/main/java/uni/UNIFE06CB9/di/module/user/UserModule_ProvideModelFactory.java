/*
 * Dagger Factory for UserContract.Model. It holds a UserModule and a Provider of
 * IRepositoryManager. On each get() it pulls a manager from the Provider, hands it to
 * UserModule.provideModel, and rejects a null result. Nothing is cached here, so repeated calls
 * invoke the module again each time.
 */
package uni.UNIFE06CB9.di.module.user;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.user.UserContract;

public final class UserModule_ProvideModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserModule_ProvideModelFactory(UserModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserContract.Model get() {
    // The Provider is called on every get(), not once at construction.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static UserModule_ProvideModelFactory create(UserModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Equivalent to the constructor; it stores both arguments without calling either.
    return new UserModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static UserContract.Model provideModel(UserModule module,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
