/*
 * Assigns the Gson and Application fields of an existing CouponsFragmentModel. Values come either
 * from stored providers through injectMembers, or passed in directly to the static setters that
 * the factory also calls.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragmentModel_MembersInjector
    implements MembersInjector<CouponsFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponsFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponsFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, drawing a value from each provider on every call. This
   * overwrites whatever the fields held, including the nulls that onDestroy leaves.
   */
  @Override
  public void injectMembers(CouponsFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment works here because the field is package-private and both classes share
   * a package.
   */
  public static void injectMGson(CouponsFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponsFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
