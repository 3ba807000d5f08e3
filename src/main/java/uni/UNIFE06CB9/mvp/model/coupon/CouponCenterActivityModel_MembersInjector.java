/*
 * Sets the two field dependencies of CouponCenterActivityModel. injectMembers takes one value from
 * each stored provider and hands it to the static setters, and the factory also calls those
 * setters directly right after it constructs the model. The setters write package-private fields,
 * so this class must stay in the model's package.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCenterActivityModel_MembersInjector
    implements MembersInjector<CouponCenterActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCenterActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponCenterActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponCenterActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance must already be constructed, and any existing field values are overwritten. The
   * two setters write separate fields, so the order of the calls does not change the result.
   */
  @Override
  public void injectMembers(CouponCenterActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponCenterActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponCenterActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
