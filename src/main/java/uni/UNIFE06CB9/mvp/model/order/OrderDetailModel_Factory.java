/*
 * Creates OrderDetailModel objects by calling the constructor with the repository manager and then
 * writing Gson and Application into its fields through the members injector's static setters.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    // Nothing is cached here: every call constructs a new model and pulls a value from each of the
    // three providers. The fields are written only after the constructor returns, so the
    // constructor itself cannot rely on them.
    OrderDetailModel instance = new OrderDetailModel(repositoryManagerProvider.get());
    OrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so both injected fields remain null here.
   */
  public static OrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetailModel(repositoryManager);
  }
}
