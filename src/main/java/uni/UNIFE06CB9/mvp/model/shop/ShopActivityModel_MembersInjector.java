/*
 * Assigns the Gson and Application fields of a ShopActivityModel after it has been constructed.
 * This goes through injectMembers with the stored providers, or through the static setters that
 * ShopActivityModel_Factory calls with values it already fetched.
 */
package uni.UNIFE06CB9.mvp.model.shop;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivityModel_MembersInjector implements MembersInjector<ShopActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopActivityModel instance) {
    // Asks each provider anew per call, so repeated injection may install different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on package access to the model's field, so this class must stay in the model's package.
   */
  public static void injectMGson(ShopActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShopActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
