/*
 * Assigns the injected Gson and Application fields of a UserCenterInfoModel after it has been
 * constructed. injectMembers takes one value from each provider and hands it to the static
 * setters. The factory calls those same setters directly, so both paths fill the fields
 * identically.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterInfoModel_MembersInjector implements MembersInjector<UserCenterInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCenterInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCenterInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserCenterInfoModel instance) {
    // Gson and Application are each taken from their own provider on every call; nothing is cached
    // here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write: a later call wins, and a null argument leaves the field null.
   */
  public static void injectMGson(UserCenterInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserCenterInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
