/*
 * Supplies TuikuanModel instances for injection by constructing one with a repository manager and
 * then setting its Gson and Application fields through TuikuanModel_MembersInjector.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuikuanModel_Factory implements Factory<TuikuanModel> {
  /**
   * Holding providers defers reading each value until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TuikuanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new instance is returned per call. Fields are set only after the constructor finishes, so
   * they are null during construction.
   */
  @Override
  public TuikuanModel get() {
    TuikuanModel instance = new TuikuanModel(repositoryManagerProvider.get());
    TuikuanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TuikuanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory, same as calling its constructor.
   */
  public static TuikuanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TuikuanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so Gson and Application stay unset.
   */
  public static TuikuanModel newInstance(IRepositoryManager repositoryManager) {
    return new TuikuanModel(repositoryManager);
  }
}
