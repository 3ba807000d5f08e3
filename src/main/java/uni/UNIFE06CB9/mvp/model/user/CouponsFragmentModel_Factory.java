/*
 * Builds a CouponsFragmentModel for Dagger. get() first constructs the model with a repository
 * manager from its provider, then fills the Gson and Application fields through the members
 * injector's static setters. The providers are stored once and read again on every get(), so get()
 * itself never reuses an instance. create() and newInstance() are static shortcuts: one for
 * building the factory, one for a bare model.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsFragmentModel_Factory implements Factory<CouponsFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponsFragmentModel get() {
    // The constructor must run before the two setters, because they need the instance. Both fields
    // are null until these lines assign them.
    CouponsFragmentModel instance = new CouponsFragmentModel(repositoryManagerProvider.get());
    CouponsFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponsFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponsFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponsFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the returned model keeps null mGson and mApplication until
   * something injects them.
   */
  public static CouponsFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponsFragmentModel(repositoryManager);
  }
}
