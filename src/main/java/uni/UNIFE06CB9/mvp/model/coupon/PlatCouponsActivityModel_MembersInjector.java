/*
 * Fills the two injected fields of PlatCouponsActivityModel. injectMembers takes one value from
 * each stored provider and passes it to the static setters, which the factory also calls directly
 * after construction. The setters assign package-private fields, so this class must remain in the
 * model's package.
 */
package uni.UNIFE06CB9.mvp.model.coupon;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatCouponsActivityModel_MembersInjector
    implements MembersInjector<PlatCouponsActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatCouponsActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlatCouponsActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlatCouponsActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance must already be constructed, and any existing field values are replaced. The two
   * setters write separate fields, so the order of the calls does not affect the result.
   */
  @Override
  public void injectMembers(PlatCouponsActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlatCouponsActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlatCouponsActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
