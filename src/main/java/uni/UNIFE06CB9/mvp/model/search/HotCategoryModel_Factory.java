/*
 * Builds HotCategoryModel instances for Dagger. get() first calls the constructor with the
 * repository manager from its provider, then sets the Gson and Application fields through
 * HotCategoryModel_MembersInjector. The three providers are fixed when the factory is created, and
 * every get() asks them again, so this class keeps no model of its own.
 */
package uni.UNIFE06CB9.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotCategoryModel_Factory implements Factory<HotCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotCategoryModel get() {
    // The constructor runs before mGson and mApplication are assigned, so code in the constructor
    // cannot rely on them.
    HotCategoryModel instance = new HotCategoryModel(repositoryManagerProvider.get());
    HotCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HotCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HotCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotCategoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static HotCategoryModel newInstance(IRepositoryManager repositoryManager) {
    return new HotCategoryModel(repositoryManager);
  }
}
