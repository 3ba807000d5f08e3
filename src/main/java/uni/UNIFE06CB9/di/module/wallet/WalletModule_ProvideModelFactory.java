/*
 * Adapts WalletModule.provideModel to Dagger's Factory interface. Each get() call draws an
 * IRepositoryManager from the provider and passes it, with the stored module, to the static
 * provideModel. That method rejects a null model.
 */
package uni.UNIFE06CB9.di.module.wallet;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;

public final class WalletModule_ProvideModelFactory implements Factory<MoneyDetailContract.Model> {
  private final WalletModule module;

  /**
   * Kept as a Provider so the repository manager is obtained only when get() runs, not when the
   * factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalletModule_ProvideModelFactory(WalletModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MoneyDetailContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static WalletModule_ProvideModelFactory create(WalletModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Same outcome as the constructor, exposed statically for the wiring code.
    return new WalletModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MoneyDetailContract.Model provideModel(WalletModule instance,
      IRepositoryManager repositoryManager) {
    // A null MoneyDetailModel from the module throws NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
