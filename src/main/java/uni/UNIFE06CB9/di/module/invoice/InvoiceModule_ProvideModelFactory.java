package uni.UNIFE06CB9.di.module.invoice;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;

/**
 * Factory producing an InvoiceContract.Model by fetching a repository manager from its provider on
 * each get and handing it to InvoiceModule.provideModel. The static create pairs a module with a
 * provider, and the static provideModel makes the call and rejects a null result.
 */
public final class InvoiceModule_ProvideModelFactory
    implements Factory<InvoiceContract.Model> {
  private final InvoiceModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InvoiceModule_ProvideModelFactory(
      InvoiceModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InvoiceContract.Model get() {
    // A repository manager is requested from the provider on every get, not when the factory is
    // created.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static InvoiceModule_ProvideModelFactory create(
      InvoiceModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InvoiceModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /** Proxies {@link InvoiceModule#provideModel(IRepositoryManager)}. */
  public static InvoiceContract.Model provideModel(
      InvoiceModule instance, IRepositoryManager repositoryManager) {
    // A null returned by the module throws with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
