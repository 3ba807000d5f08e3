/*
 * Creates TimeLimitModel instances for injection. It stores providers for the repository manager,
 * Gson and Application. get constructs the model with the repository manager and then sets the two
 * fields through TimeLimitModel_MembersInjector's static setters. create builds a factory from the
 * providers, and newInstance returns a model that has no fields injected.
 */
package uni.UNIFE06CB9.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeLimitModel_Factory implements Factory<TimeLimitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeLimitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimeLimitModel get() {
    // Each get call builds a separate model; the factory itself keeps no instance, so any reuse
    // within an activity relies on whatever scoping wraps this factory.
    TimeLimitModel instance = new TimeLimitModel(repositoryManagerProvider.get());
    TimeLimitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are assigned before the model is handed out.
    TimeLimitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TimeLimitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimeLimitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TimeLimitModel newInstance(IRepositoryManager repositoryManager) {
    // mGson and mApplication remain null on this instance.
    return new TimeLimitModel(repositoryManager);
  }
}
