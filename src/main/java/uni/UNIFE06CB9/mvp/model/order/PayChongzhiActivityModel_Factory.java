/*
 * Assembles PayChongzhiActivityModel objects: the constructor receives the repository manager, and
 * then Gson and Application are written into the fields via
 * PayChongzhiActivityModel_MembersInjector's static setters.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayChongzhiActivityModel_Factory implements Factory<PayChongzhiActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayChongzhiActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayChongzhiActivityModel get() {
    // Every call constructs a new model and queries each provider again, since this factory holds
    // only providers and no instance. The field writes come after the constructor, so both fields
    // are null while it runs.
    PayChongzhiActivityModel instance = new PayChongzhiActivityModel(repositoryManagerProvider.get());
    PayChongzhiActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayChongzhiActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayChongzhiActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayChongzhiActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so a model made here has null mGson and mApplication until
   * something injects them.
   */
  public static PayChongzhiActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new PayChongzhiActivityModel(repositoryManager);
  }
}
