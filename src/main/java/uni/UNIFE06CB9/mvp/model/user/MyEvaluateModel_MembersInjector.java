/*
 * Sets the two injected fields of an existing MyEvaluateModel. injectMembers takes values from the
 * stored providers, while the static setters take explicit values and are also called from
 * MyEvaluateModel_Factory.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluateModel_MembersInjector implements MembersInjector<MyEvaluateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyEvaluateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyEvaluateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyEvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson and then Application from fresh provider values, replacing whatever the fields
   * currently hold.
   */
  @Override
  public void injectMembers(MyEvaluateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works because the field is package-private and shares this package.
   */
  public static void injectMGson(MyEvaluateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyEvaluateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
