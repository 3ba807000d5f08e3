/*
 * Injects Gson and Application into an existing CollectGoodsViewpagerModel. It can set both at
 * once from its providers, or set one field at a time through the static setters that the factory
 * also calls.
 */
package uni.UNIFE06CB9.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectGoodsViewpagerModel_MembersInjector
    implements MembersInjector<CollectGoodsViewpagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectGoodsViewpagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectGoodsViewpagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectGoodsViewpagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a value from each provider on every call and overwrites both fields, even on an instance
   * that was already injected.
   */
  @Override
  public void injectMembers(CollectGoodsViewpagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the model's package.
   */
  public static void injectMGson(CollectGoodsViewpagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CollectGoodsViewpagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
