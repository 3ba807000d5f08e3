/*
 * Creates GoodsDetailActivityModel instances for injection from three stored providers. get builds
 * the model with the repository manager through its constructor, then sets the Gson and
 * Application fields using the static setters of GoodsDetailActivityModel_MembersInjector. create
 * wraps the providers in a new factory; newInstance calls the constructor alone and sets no
 * fields.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailActivityModel_Factory implements Factory<GoodsDetailActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsDetailActivityModel get() {
    // The repository manager is passed through the constructor because BaseModel needs it at
    // construction, while the other two dependencies are plain fields set afterwards.
    GoodsDetailActivityModel instance = new GoodsDetailActivityModel(repositoryManagerProvider.get());
    GoodsDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are set before return, so a model from get has its Gson and Application in
    // place, unlike one from newInstance.
    GoodsDetailActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsDetailActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GoodsDetailActivityModel newInstance(IRepositoryManager repositoryManager) {
    // The returned model has null mGson and mApplication; its request methods still work because
    // they use only the repository manager.
    return new GoodsDetailActivityModel(repositoryManager);
  }
}
