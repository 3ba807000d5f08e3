/*
 * Fills HomeModel's two @Inject fields for Dagger. injectMembers takes one value from each
 * provider and writes it through the static helpers. The factory also calls these helpers
 * directly, right after it constructs a model.
 */
package uni.UNIFE06CB9.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the model's
   * package. A private field could not be assigned from here.
   */
  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
