/*
 * Sets the two field dependencies of an existing GoodsDetailActivityModel. injectMembers reads
 * each stored provider once and hands the values to the static setters. The factory bypasses
 * injectMembers and calls those setters itself, so both paths assign the fields the same way.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivityModel_MembersInjector implements MembersInjector<GoodsDetailActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsDetailActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsDetailActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivityModel instance) {
    // Order does not matter here: the two setters touch different fields and neither reads the
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only because this class shares
   * the model's package.
   */
  public static void injectMGson(GoodsDetailActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      GoodsDetailActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
