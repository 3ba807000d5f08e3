/*
 * Creates NowEvaluateModel objects for Dagger. The repository manager goes in through the
 * constructor, then the Gson and Application fields are set through
 * NowEvaluateModel_MembersInjector before the object is returned. Each get() call builds a new
 * model and pulls a value from all three providers, so any sharing of instances comes from how
 * those providers are scoped.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowEvaluateModel_Factory implements Factory<NowEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NowEvaluateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NowEvaluateModel get() {
    // The object has to exist before its fields can be injected, so construction comes first and
    // the two injector calls follow.
    NowEvaluateModel instance = new NowEvaluateModel(repositoryManagerProvider.get());
    NowEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NowEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NowEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // A static entry point so component code can wire the providers without calling the
    // constructor directly.
    return new NowEvaluateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this skips field injection and leaves mGson and mApplication null until
   * something fills them.
   */
  public static NowEvaluateModel newInstance(IRepositoryManager repositoryManager) {
    return new NowEvaluateModel(repositoryManager);
  }
}
