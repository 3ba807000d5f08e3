/*
 * Fills the Gson and Application fields of a constructed SureGoodsModel, either from providers via
 * injectMembers or through static setters used by SureGoodsModel_Factory.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SureGoodsModel_MembersInjector implements MembersInjector<SureGoodsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SureGoodsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SureGoodsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SureGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call, Gson before Application.
   */
  @Override
  public void injectMembers(SureGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which depends on mGson keeping package access in the same package.
   */
  public static void injectMGson(SureGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SureGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
