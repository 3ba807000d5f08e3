/*
 * Builds CouponCenterActivityModel objects through Dagger's Factory interface. get constructs the
 * model with a repository manager from its provider, then sets the Gson and Application fields
 * through the members injector, so every instance it returns has all three dependencies. create
 * wraps three providers in a factory. newInstance uses the constructor alone and leaves both
 * injected fields null.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCenterActivityModel_Factory
    implements Factory<CouponCenterActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCenterActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come before field injection, because the fields can only be set on an
   * existing object. Each call draws new values from all three providers and returns a new model,
   * so whether values are shared across calls depends only on how the providers are scoped.
   */
  @Override
  public CouponCenterActivityModel get() {
    CouponCenterActivityModel instance =
        new CouponCenterActivityModel(repositoryManagerProvider.get());
    CouponCenterActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponCenterActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponCenterActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponCenterActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives only the repository manager; mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static CouponCenterActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponCenterActivityModel(repositoryManager);
  }
}
