/*
 * Produces MyEvaluateModel instances for Dagger. The model is constructed with a repository
 * manager from its provider, and then Gson and Application are set through the members injector's
 * static methods. A new model results from each get(), with every provider queried again.
 * newInstance() offers a constructor-only path.
 */
package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEvaluateModel_Factory implements Factory<MyEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyEvaluateModel get() {
    // Constructing first is required: the next two lines write fields on this instance.
    MyEvaluateModel instance = new MyEvaluateModel(repositoryManagerProvider.get());
    MyEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyEvaluateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, leaving mGson and mApplication null.
   */
  public static MyEvaluateModel newInstance(IRepositoryManager repositoryManager) {
    return new MyEvaluateModel(repositoryManager);
  }
}
