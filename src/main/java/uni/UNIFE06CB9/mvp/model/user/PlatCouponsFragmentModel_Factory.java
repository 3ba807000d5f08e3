package uni.UNIFE06CB9.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PlatCouponsFragmentModel objects. The constructor takes the repository manager, and the
 * Gson and Application fields are then filled through PlatCouponsFragmentModel_MembersInjector.
 * Every get() creates a new model and draws from all three providers, so reuse within a fragment
 * depends on the component scoping around this factory.
 */
public final class PlatCouponsFragmentModel_Factory implements Factory<PlatCouponsFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatCouponsFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlatCouponsFragmentModel get() {
    // Field injection needs a constructed object, so construction must stay ahead of the two
    // injector calls. Removing those calls would leave both fields null.
    PlatCouponsFragmentModel instance = new PlatCouponsFragmentModel(repositoryManagerProvider.get());
    PlatCouponsFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlatCouponsFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlatCouponsFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlatCouponsFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model with only the repository manager set, and its injected fields stay null.
   */
  public static PlatCouponsFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new PlatCouponsFragmentModel(repositoryManager);
  }
}
