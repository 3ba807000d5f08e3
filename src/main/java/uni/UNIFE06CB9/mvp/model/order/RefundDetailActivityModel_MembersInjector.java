/*
 * Assigns the Gson and Application fields of an already constructed RefundDetailActivityModel. It
 * takes them either from the stored providers through injectMembers, or directly through the
 * static helpers that the factory calls.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivityModel_MembersInjector implements MembersInjector<RefundDetailActivityModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public RefundDetailActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundDetailActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundDetailActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call, Gson first, then Application.
   */
  @Override
  public void injectMembers(RefundDetailActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because the field has package access and this
   * class is in the same package; making the field private would break it.
   */
  public static void injectMGson(RefundDetailActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundDetailActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
