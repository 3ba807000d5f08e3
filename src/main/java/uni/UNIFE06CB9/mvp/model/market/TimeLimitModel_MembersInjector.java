/*
 * Assigns the Gson and Application fields of an existing TimeLimitModel. injectMembers pulls one
 * value from each provider and passes it to the static setters. The factory calls the same setters
 * directly after construction, so both routes set the fields the same way.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeLimitModel_MembersInjector implements MembersInjector<TimeLimitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeLimitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimeLimitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TimeLimitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TimeLimitModel instance) {
    // The two setters write different fields, so their order makes no difference.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, allowed because this class is in the same package as the package-private
   * field.
   */
  public static void injectMGson(TimeLimitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TimeLimitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
