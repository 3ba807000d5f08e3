/*
 * Builds CouponsModel instances for injection. The three providers are stored at construction.
 * Each get call creates a new model through its constructor and then fills the Gson and
 * Application fields through the members injector's static setters. create is the static way to
 * wire the providers, and newInstance builds a model from a repository manager alone.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsModel_Factory implements Factory<CouponsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponsModel get() {
    // The constructor has to run first because the field setters need an existing instance; both
    // fields are assigned before the model is returned.
    CouponsModel instance = new CouponsModel(repositoryManagerProvider.get());
    CouponsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model until
   * something else sets them.
   */
  public static CouponsModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponsModel(repositoryManager);
  }
}
