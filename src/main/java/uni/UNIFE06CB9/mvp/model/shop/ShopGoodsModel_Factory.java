/*
 * Supplies ShopGoodsModel instances for Dagger. get() first calls the constructor with the
 * provided repository manager, then sets the Gson and Application fields via
 * ShopGoodsModel_MembersInjector. Nothing is cached here; each get() re-reads the three providers
 * and returns a new model.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsModel_Factory implements Factory<ShopGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopGoodsModel get() {
    // Fields are injected only after the constructor returns, so the constructor must not depend
    // on them.
    ShopGoodsModel instance = new ShopGoodsModel(repositoryManagerProvider.get());
    ShopGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null on the returned model.
   */
  public static ShopGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopGoodsModel(repositoryManager);
  }
}
