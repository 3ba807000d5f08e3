/*
 * Sets the Gson and Application fields on a TuikuanModel that already exists, from stored
 * providers in injectMembers or from given values in the static helpers.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuikuanModel_MembersInjector implements MembersInjector<TuikuanModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TuikuanModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TuikuanModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TuikuanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads one value per provider per call, in Gson then Application order.
   */
  @Override
  public void injectMembers(TuikuanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-access field directly; making it private would stop this from compiling.
   */
  public static void injectMGson(TuikuanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TuikuanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
