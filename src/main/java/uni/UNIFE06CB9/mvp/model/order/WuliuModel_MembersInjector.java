/*
 * Assigns Gson and Application to an already built WuliuModel, either from providers through
 * injectMembers or through the static setters that WuliuModel_Factory uses.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuliuModel_MembersInjector implements MembersInjector<WuliuModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WuliuModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WuliuModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WuliuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls each provider once per call, Gson first.
   */
  @Override
  public void injectMembers(WuliuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on package access and a shared package with
   * WuliuModel.
   */
  public static void injectMGson(WuliuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WuliuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
