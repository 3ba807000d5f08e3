/*
 * Dagger Factory that builds MessageDetailModel. get constructs the model with the repository
 * manager, then fills its Gson and Application fields through the members injector's static
 * setters. create wraps the three providers into a factory. newInstance only constructs, for
 * callers that inject the fields themselves.
 */
package uni.UNIFE06CB9.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // Construction comes before field injection, so the constructor body cannot see mGson or
    // mApplication. Each call asks every provider once and builds a new model with new, rather
    // than reusing an earlier one.
    MessageDetailModel instance = new MessageDetailModel(repositoryManagerProvider.get());
    MessageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until something injects them, for example
   * MessageDetailModel_MembersInjector.
   */
  public static MessageDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageDetailModel(repositoryManager);
  }
}
