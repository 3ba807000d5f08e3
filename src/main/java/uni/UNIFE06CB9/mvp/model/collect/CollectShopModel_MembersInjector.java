/*
 * Injects Gson and Application into an existing CollectShopModel. It can set both from its stored
 * providers, or set each field separately through static setters that the factory reuses.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectShopModel_MembersInjector implements MembersInjector<CollectShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a value from each provider on every call and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(CollectShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(CollectShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
