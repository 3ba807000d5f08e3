/*
 * Creates CouponModel objects through Dagger's Factory interface. get builds the model with the
 * provided repository manager, then fills Gson and Application through CouponModel_MembersInjector
 * before returning it. create bundles the three providers into a factory. newInstance calls only
 * the constructor, so an object from it has null mGson and mApplication until it is injected
 * separately.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call draws new values from all three providers and returns a new model; sharing across
   * calls depends only on the providers' scoping. Construction comes first so the field setters
   * have an object to write to.
   */
  @Override
  public CouponModel get() {
    CouponModel instance = new CouponModel(repositoryManagerProvider.get());
    CouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, unlike get.
   */
  public static CouponModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponModel(repositoryManager);
  }
}
