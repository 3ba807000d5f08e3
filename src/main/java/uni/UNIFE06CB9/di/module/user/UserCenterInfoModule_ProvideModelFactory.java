/*
 * Dagger Factory for UserCenterInfoContract.Model. It keeps the UserCenterInfoModule and a
 * Provider of IRepositoryManager. On each get() it takes a manager from the Provider and passes it
 * to the module's provideModel, then rejects a null result. The factory caches nothing, so any
 * scoping has to be applied outside it.
 */
package uni.UNIFE06CB9.di.module.user;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;

public final class UserCenterInfoModule_ProvideModelFactory implements Factory<UserCenterInfoContract.Model> {
  private final UserCenterInfoModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserCenterInfoModule_ProvideModelFactory(UserCenterInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserCenterInfoContract.Model get() {
    // The manager is resolved at call time rather than at construction, so each get() may receive
    // whatever the Provider returns at that moment.
    return provideModel(module, repositoryManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores both arguments without invoking either one.
   */
  public static UserCenterInfoModule_ProvideModelFactory create(UserCenterInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserCenterInfoModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Can be called directly with a manager that has already been resolved, which bypasses the
   * Provider.
   */
  public static UserCenterInfoContract.Model provideModel(UserCenterInfoModule module,
      IRepositoryManager repositoryManager) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
