/*
 * Creates SureGoodsModel for injection. The model gets its repository manager through the
 * constructor, and then its Gson and Application fields through SureGoodsModel_MembersInjector.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SureGoodsModel_Factory implements Factory<SureGoodsModel> {
  /**
   * Each provider is read only inside get(), so values are resolved at build time rather than when
   * the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SureGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new model, and field injection happens after construction, so the
   * constructor must not rely on mGson or mApplication.
   */
  @Override
  public SureGoodsModel get() {
    SureGoodsModel instance = new SureGoodsModel(repositoryManagerProvider.get());
    SureGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SureGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SureGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SureGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only its constructor argument; the two injected fields remain null.
   */
  public static SureGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new SureGoodsModel(repositoryManager);
  }
}
