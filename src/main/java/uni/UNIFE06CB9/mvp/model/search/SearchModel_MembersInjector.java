/*
 * Sets the Gson and Application fields of an existing SearchModel. injectMembers pulls both from
 * the stored providers, and the static setters let the factory assign values it already holds.
 */
package uni.UNIFE06CB9.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    // Both providers are queried on every call, and Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that depends on this class living in the same package as SearchModel.
   */
  public static void injectMGson(SearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
