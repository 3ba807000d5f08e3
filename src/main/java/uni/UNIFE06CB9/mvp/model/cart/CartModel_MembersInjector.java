/*
 * Injects Gson and Application into an existing CartModel. It can set both at once from the stored
 * providers, or set one field at a time through the static setters that CartModel_Factory also
 * calls.
 */
package uni.UNIFE06CB9.mvp.model.cart;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartModel_MembersInjector implements MembersInjector<CartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CartModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a value from each provider on every call and overwrites both fields, even on an
   * instance that was already injected.
   */
  @Override
  public void injectMembers(CartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in CartModel's
   * package.
   */
  public static void injectMGson(CartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
