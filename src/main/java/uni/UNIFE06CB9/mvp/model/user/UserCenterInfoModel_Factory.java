/*
 * Creates UserCenterInfoModel objects. The repository manager goes to the constructor, and mGson
 * and mApplication are then assigned through UserCenterInfoModel_MembersInjector before the object
 * is returned. Each get() builds a separate model and calls every provider once, so any sharing of
 * dependencies comes from those providers.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterInfoModel_Factory implements Factory<UserCenterInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserCenterInfoModel get() {
    // Construct first, then inject. Reversing this is impossible, and dropping either injector
    // call would leave that field null.
    UserCenterInfoModel instance = new UserCenterInfoModel(repositoryManagerProvider.get());
    UserCenterInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserCenterInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserCenterInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the three providers in a new factory, which component code uses when wiring the graph.
    return new UserCenterInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static UserCenterInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new UserCenterInfoModel(repositoryManager);
  }
}
