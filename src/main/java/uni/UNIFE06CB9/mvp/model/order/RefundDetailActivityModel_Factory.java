/*
 * Builds RefundDetailActivityModel instances for injection. get() constructs the model with a
 * repository manager, then fills its Gson and Application fields through
 * RefundDetailActivityModel_MembersInjector. newInstance runs the constructor alone.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDetailActivityModel_Factory implements Factory<RefundDetailActivityModel> {
  /**
   * Providers are stored rather than values, so each get() pulls its values at build time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public RefundDetailActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before field injection, so mGson and mApplication are still null inside
   * the constructor. Each call returns a new instance and calls each provider once.
   */
  @Override
  public RefundDetailActivityModel get() {
    RefundDetailActivityModel instance =
        new RefundDetailActivityModel(repositoryManagerProvider.get());
    RefundDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundDetailActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static RefundDetailActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundDetailActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor: the Gson and Application fields stay null until injectMembers or
   * the static inject helpers are applied.
   */
  public static RefundDetailActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundDetailActivityModel(repositoryManager);
  }
}
