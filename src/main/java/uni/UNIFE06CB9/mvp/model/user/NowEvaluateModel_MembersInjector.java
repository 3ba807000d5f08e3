/*
 * Fills the package-visible mGson and mApplication fields of a NowEvaluateModel that has already
 * been built. injectMembers takes one value from each stored provider and passes it to the two
 * static setters. The factory calls those same setters directly, so both paths assign the fields
 * the same way.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowEvaluateModel_MembersInjector implements MembersInjector<NowEvaluateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NowEvaluateModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NowEvaluateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NowEvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NowEvaluateModel instance) {
    // Gson is injected before Application, but the two assignments do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write: a later call replaces the earlier value, and a null argument clears the
   * field.
   */
  public static void injectMGson(NowEvaluateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NowEvaluateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
