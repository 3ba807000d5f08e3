/*
 * Injects Gson and Application into an existing CollectGoodsModel. It can set both from the stored
 * providers, or set each field separately through static setters that the factory reuses.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectGoodsModel_MembersInjector implements MembersInjector<CollectGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a value from each provider on every call and overwrites both fields.
   */
  @Override
  public void injectMembers(CollectGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to live in the model's package.
   */
  public static void injectMGson(CollectGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
