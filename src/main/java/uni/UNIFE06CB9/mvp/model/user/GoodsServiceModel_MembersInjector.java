/*
 * Fills mGson and mApplication on a GoodsServiceModel that has already been constructed.
 * injectMembers pulls the values from stored providers, while the static setters accept values
 * directly and are also used by the factory.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsServiceModel_MembersInjector implements MembersInjector<GoodsServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Fresh provider values overwrite existing fields, including any
   * cleared by onDestroy.
   */
  @Override
  public void injectMembers(GoodsServiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment is possible because the field is package-private in the same package.
   */
  public static void injectMGson(GoodsServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
