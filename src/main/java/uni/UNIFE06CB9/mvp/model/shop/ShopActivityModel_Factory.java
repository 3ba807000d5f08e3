/*
 * Produces ShopActivityModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then hands the Gson and Application from the other two providers to
 * ShopActivityModel_MembersInjector. The providers are stored once and read on every get(), and
 * this class holds no model itself.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopActivityModel_Factory implements Factory<ShopActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopActivityModel get() {
    // Construction precedes field injection, so the constructor sees null mGson and mApplication.
    ShopActivityModel instance = new ShopActivityModel(repositoryManagerProvider.get());
    ShopActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set, leaving mGson and mApplication null.
   */
  public static ShopActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopActivityModel(repositoryManager);
  }
}
