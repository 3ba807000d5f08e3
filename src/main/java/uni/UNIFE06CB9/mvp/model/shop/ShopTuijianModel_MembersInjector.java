/*
 * Sets the Gson and Application fields on a constructed ShopTuijianModel. It uses injectMembers
 * with the stored providers, or the static setters that ShopTuijianModel_Factory calls with values
 * it fetched itself.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTuijianModel_MembersInjector implements MembersInjector<ShopTuijianModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopTuijianModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopTuijianModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopTuijianModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopTuijianModel instance) {
    // Both providers are asked again on each call, so results reflect their current bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment possible only through package access, which ties this class to the model's
   * package.
   */
  public static void injectMGson(ShopTuijianModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShopTuijianModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
