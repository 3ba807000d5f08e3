/*
 * Produces SureGoodsContract.Model values for Dagger by calling the module's provideModel with a
 * repository manager taken from the injected provider. The instance path through get and the
 * static provideModel path both end in the same null-checked call.
 */
package uni.UNIFE06CB9.di.module.order;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;

public final class SureGoodsModule_ProvideModelFactory implements Factory<SureGoodsContract.Model> {
  private final SureGoodsModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SureGoodsModule_ProvideModelFactory(SureGoodsModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SureGoodsContract.Model get() {
    // Fetches the repository manager from its provider on every call, then delegates to the static
    // method.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static SureGoodsModule_ProvideModelFactory create(SureGoodsModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SureGoodsModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static SureGoodsContract.Model provideModel(SureGoodsModule module,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
