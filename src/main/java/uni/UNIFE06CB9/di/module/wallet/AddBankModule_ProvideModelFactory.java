/*
 * Adapts AddBankModule.provideModel to Dagger's Factory interface. Each get() call pulls an
 * IRepositoryManager from the provider and passes it, with the stored module, to the static
 * provideModel. That method rejects a null result.
 */
package uni.UNIFE06CB9.di.module.wallet;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;

public final class AddBankModule_ProvideModelFactory implements Factory<BankContract.Model> {
  private final AddBankModule module;

  /**
   * Kept as a Provider so that the repository manager is resolved inside get(), not when the
   * factory is constructed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddBankModule_ProvideModelFactory(AddBankModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BankContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AddBankModule_ProvideModelFactory create(AddBankModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Equivalent to calling the constructor directly. It gives the wiring code a static entry
    // point.
    return new AddBankModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static BankContract.Model provideModel(AddBankModule instance,
      IRepositoryManager repositoryManager) {
    // A null model from the module throws NullPointerException with this message instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
