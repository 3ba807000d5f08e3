/*
 * Lets Dagger obtain GoodsServiceModel objects. get() builds the model from the repository manager
 * provider and then assigns Gson and Application through GoodsServiceModel_MembersInjector. Every
 * call to get() asks all providers again and returns a new object. newInstance() builds one
 * without the two injected fields.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsServiceModel_Factory implements Factory<GoodsServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsServiceModel get() {
    // The two setter calls depend on this instance already existing, which is why construction
    // comes first.
    GoodsServiceModel instance = new GoodsServiceModel(repositoryManagerProvider.get());
    GoodsServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so both injected fields stay null.
   */
  public static GoodsServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsServiceModel(repositoryManager);
  }
}
