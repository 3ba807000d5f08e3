/*
 * Sets the mGson and mApplication fields on a PlatCouponsFragmentModel that already exists.
 * injectMembers reads one value from each provider and passes it to the static setters. The
 * factory reuses those same setters after construction, so the fields are filled the same way on
 * either path.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatCouponsFragmentModel_MembersInjector implements MembersInjector<PlatCouponsFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatCouponsFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlatCouponsFragmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlatCouponsFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlatCouponsFragmentModel instance) {
    // Each call asks the providers again, so whether the same Gson is reused depends on the
    // providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-visible field. A repeated call overwrites it, and null clears
   * it.
   */
  public static void injectMGson(PlatCouponsFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlatCouponsFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
