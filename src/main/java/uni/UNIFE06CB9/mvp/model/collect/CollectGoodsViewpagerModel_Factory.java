/*
 * Builds CollectGoodsViewpagerModel for Dagger. It constructs the model with the repository
 * manager, then fills its Gson and Application fields through the members injector's static
 * setters.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectGoodsViewpagerModel_Factory implements Factory<CollectGoodsViewpagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectGoodsViewpagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectGoodsViewpagerModel get() {
    CollectGoodsViewpagerModel instance = newInstance(repositoryManagerProvider.get());
    CollectGoodsViewpagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectGoodsViewpagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; no model is built until get() is called.
   */
  public static CollectGoodsViewpagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectGoodsViewpagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still null.
   */
  public static CollectGoodsViewpagerModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectGoodsViewpagerModel(repositoryManager);
  }
}
