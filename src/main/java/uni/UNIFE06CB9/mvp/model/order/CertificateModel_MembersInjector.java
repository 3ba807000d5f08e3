/*
 * Fills the two @Inject fields of an already constructed CertificateModel, taking one value from
 * each stored provider per injection.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateModel_MembersInjector implements MembersInjector<CertificateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CertificateModel instance) {
    // Both providers are queried on every injectMembers call, so whether repeated injections share
    // the same Gson and Application depends on those providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is static so the factory can call it without an injector instance. It can write the
   * package-private field directly because it shares the model's package.
   */
  public static void injectMGson(CertificateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CertificateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
