/*
 * Builds CertificateModel objects in two steps: constructor injection with the repository manager,
 * then field injection of Gson and Application through the members injector's static setters.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateModel_Factory implements Factory<CertificateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificateModel get() {
    // Each call builds a fresh instance and asks every provider again, because get keeps no cached
    // model. Any sharing of one model across callers depends on whatever wraps this factory.
    CertificateModel instance = new CertificateModel(repositoryManagerProvider.get());
    CertificateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until
   * CertificateModel_MembersInjector fills them.
   */
  public static CertificateModel newInstance(IRepositoryManager repositoryManager) {
    return new CertificateModel(repositoryManager);
  }
}
