/*
 * Fills the mGson and mApplication fields of a UserModel that already exists. injectMembers gets
 * one value from each provider and passes it to the static setters. The factory also calls those
 * setters after construction, so both paths behave alike.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. Calling it again replaces the value, and passing null clears it.
   */
  public static void injectMGson(UserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
