/*
 * Builds PayOrderDetailModel objects by constructing with the repository manager and then setting
 * the Gson and Application fields through the members injector's static methods.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderDetailModel_Factory implements Factory<PayOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayOrderDetailModel get() {
    // Each call creates a separate model and queries all three providers again; get caches
    // nothing. The two fields are written only after the constructor has finished.
    PayOrderDetailModel instance = new PayOrderDetailModel(repositoryManagerProvider.get());
    PayOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, so mGson and mApplication remain null until field injection is
   * applied separately.
   */
  public static PayOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PayOrderDetailModel(repositoryManager);
  }
}
