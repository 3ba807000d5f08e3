/*
 * Produces WuliuModel instances for injection. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through WuliuModel_MembersInjector.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuliuModel_Factory implements Factory<WuliuModel> {
  /**
   * Providers are kept so each value is read only when get() builds a model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WuliuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a separate model on every call. Field injection follows construction, so the fields
   * are null while the constructor runs.
   */
  @Override
  public WuliuModel get() {
    WuliuModel instance = new WuliuModel(repositoryManagerProvider.get());
    WuliuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WuliuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static WuliuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WuliuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the injected fields stay null unless set later.
   */
  public static WuliuModel newInstance(IRepositoryManager repositoryManager) {
    return new WuliuModel(repositoryManager);
  }
}
