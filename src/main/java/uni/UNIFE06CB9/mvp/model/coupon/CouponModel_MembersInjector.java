/*
 * Writes CouponModel's two field dependencies. injectMembers reads one value from each provider
 * and passes it to the static setters, and CouponModel_Factory calls those setters directly right
 * after construction. The setters assign package-private fields, so they must stay in
 * CouponModel's package.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponModel_MembersInjector implements MembersInjector<CouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance must already be constructed, and any existing values are overwritten. The two
   * assignments touch separate fields, so their order has no effect.
   */
  @Override
  public void injectMembers(CouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
