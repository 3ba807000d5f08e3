package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HistoryModel objects for Dagger in two phases: it constructs the model with the
 * repository manager, then sets Gson and Application through HistoryModel_MembersInjector. Each
 * get() reads all three providers and returns a new object. newInstance() provides a bare
 * constructor path that skips the field setters.
 */
public final class HistoryModel_Factory implements Factory<HistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryModel get() {
    // The instance must be created before the setter calls below, since they write into it.
    HistoryModel instance = new HistoryModel(repositoryManagerProvider.get());
    HistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication because no injection follows the constructor.
   */
  public static HistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryModel(repositoryManager);
  }
}
