/*
 * Builds CollectGoodsModel for Dagger. It constructs the model with the repository manager, then
 * sets its Gson and Application fields through the members injector's static setters.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectGoodsModel_Factory implements Factory<CollectGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a fresh instance on every call and asks each provider once. Both fields are filled
   * only after the constructor has returned.
   */
  @Override
  public CollectGoodsModel get() {
    CollectGoodsModel instance = newInstance(repositoryManagerProvider.get());
    CollectGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The static entry point that stores the three providers for later get() calls; nothing is built
   * until get() runs.
   */
  public static CollectGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, leaving Gson and Application null.
   */
  public static CollectGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectGoodsModel(repositoryManager);
  }
}
