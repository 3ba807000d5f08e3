/*
 * Sets the Gson and Application fields of an existing TuanDetailModel. injectMembers draws one
 * value from each stored provider and passes it to the static setters. The factory calls those
 * same setters right after construction, so a model built either way ends with the same two fields
 * assigned.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuanDetailModel_MembersInjector implements MembersInjector<TuanDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TuanDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TuanDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TuanDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TuanDetailModel instance) {
    // Each provider is called once per invocation, and the two setters write different fields, so
    // their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * model's package.
   */
  public static void injectMGson(TuanDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TuanDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
