/*
 * Builds PlatCouponsActivityModel objects through Dagger's Factory interface. get constructs the
 * model with a repository manager from its provider, then sets Gson and Application through
 * PlatCouponsActivityModel_MembersInjector, so each returned object is fully populated. create
 * wraps the three providers in a factory. newInstance uses the constructor only and leaves both
 * injected fields null.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatCouponsActivityModel_Factory
    implements Factory<PlatCouponsActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatCouponsActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection can only follow construction, since the setters need an existing object. Every
   * call asks each provider again and returns a new model, so whether instances or values are
   * shared depends on the providers' scoping.
   */
  @Override
  public PlatCouponsActivityModel get() {
    PlatCouponsActivityModel instance =
        new PlatCouponsActivityModel(repositoryManagerProvider.get());
    PlatCouponsActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlatCouponsActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PlatCouponsActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlatCouponsActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives only the repository manager; mGson and mApplication remain null unless they are injected
   * separately.
   */
  public static PlatCouponsActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new PlatCouponsActivityModel(repositoryManager);
  }
}
