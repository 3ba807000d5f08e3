/*
 * Builds CollectShopModel for Dagger. It constructs the model with the repository manager, then
 * fills Gson and Application through the members injector's static setters.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectShopModel_Factory implements Factory<CollectShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectShopModel get() {
    CollectShopModel instance = newInstance(repositoryManagerProvider.get());
    CollectShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; construction waits until get() is called.
   */
  public static CollectShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with its injected fields still null.
   */
  public static CollectShopModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectShopModel(repositoryManager);
  }
}
