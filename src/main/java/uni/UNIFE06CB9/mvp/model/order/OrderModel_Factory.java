/*
 * Produces OrderModel objects by constructor-injecting the repository manager and then setting
 * Gson and Application through OrderModel_MembersInjector's static methods.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderModel get() {
    // A new model is built on every call, and all three providers are asked again. The field
    // writes happen after construction, so code in the constructor cannot see mGson or
    // mApplication.
    OrderModel instance = new OrderModel(repositoryManagerProvider.get());
    OrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the injected fields stay null unless the members injector
   * is applied afterwards.
   */
  public static OrderModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
