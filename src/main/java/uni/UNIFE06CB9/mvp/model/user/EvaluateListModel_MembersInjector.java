/*
 * Writes the Gson and Application dependencies into an already constructed EvaluateListModel. It
 * uses its own providers in injectMembers, or takes values directly through the static setters
 * that EvaluateListModel_Factory relies on.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateListModel_MembersInjector implements MembersInjector<EvaluateListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluateListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvaluateListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call, Gson before Application, and replaces any current
   * field values.
   */
  @Override
  public void injectMembers(EvaluateListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Same-package access to the package-private field allows this direct write.
   */
  public static void injectMGson(EvaluateListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluateListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
