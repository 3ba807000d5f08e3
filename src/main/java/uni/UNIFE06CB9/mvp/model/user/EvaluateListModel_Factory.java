/*
 * Creates EvaluateListModel instances for Dagger. The constructor gets the repository manager, and
 * then the members injector's static setters assign Gson and Application. Each get() reads all
 * three providers again and returns a new model, while newInstance() skips field injection
 * entirely.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateListModel_Factory implements Factory<EvaluateListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluateListModel get() {
    // The order matters: the instance must exist before injectMGson and injectMApplication can
    // write its fields.
    EvaluateListModel instance = new EvaluateListModel(repositoryManagerProvider.get());
    EvaluateListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluateListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluateListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluateListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null on the returned model.
   */
  public static EvaluateListModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluateListModel(repositoryManager);
  }
}
