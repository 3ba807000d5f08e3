/*
 * Creates TuanDetailModel instances for injection. The repository manager, Gson and Application
 * providers are stored at construction. get builds the model through its constructor and then sets
 * the two fields with TuanDetailModel_MembersInjector's static setters. create wraps the providers
 * in a new factory, and newInstance builds a model without setting those fields.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuanDetailModel_Factory implements Factory<TuanDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TuanDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TuanDetailModel get() {
    // A new model on every get call; this factory caches nothing, so sharing one instance per
    // activity depends on the scoping around it.
    TuanDetailModel instance = new TuanDetailModel(repositoryManagerProvider.get());
    TuanDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Fields are set only after construction, because the setters need an existing instance.
    TuanDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TuanDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TuanDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TuanDetailModel newInstance(IRepositoryManager repositoryManager) {
    // The returned model keeps null mGson and mApplication, which its request methods never read.
    return new TuanDetailModel(repositoryManager);
  }
}
