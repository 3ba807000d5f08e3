/*
 * Dagger MembersInjector that sets the two package-visible injected fields of MessageDetailModel
 * from providers. injectMembers pulls one value from each provider and passes it to the static
 * setters. MessageDetailModel_Factory also calls those setters directly right after construction.
 */
package uni.UNIFE06CB9.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailModel_MembersInjector implements MembersInjector<MessageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Each call fetches values from the providers again and
   * overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(MessageDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
