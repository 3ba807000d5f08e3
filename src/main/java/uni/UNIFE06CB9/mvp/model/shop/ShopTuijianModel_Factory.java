/*
 * Builds ShopTuijianModel instances for Dagger. It calls the constructor with the repository
 * manager from its provider and then sets Gson and Application through
 * ShopTuijianModel_MembersInjector. The providers are kept for the factory's life and consulted on
 * each get(), which always returns a new model.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTuijianModel_Factory implements Factory<ShopTuijianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopTuijianModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopTuijianModel get() {
    // The constructor runs before the two fields are set, so it cannot use mGson or mApplication.
    ShopTuijianModel instance = new ShopTuijianModel(repositoryManagerProvider.get());
    ShopTuijianModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopTuijianModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopTuijianModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopTuijianModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so mGson and mApplication are null until injected
   * separately.
   */
  public static ShopTuijianModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopTuijianModel(repositoryManager);
  }
}
