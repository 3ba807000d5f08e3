/*
 * Builds CartModel for Dagger in two steps. It first constructs the model with the repository
 * manager, then writes Gson and Application into the model's fields through the members injector's
 * static setters.
 */
package uni.UNIFE06CB9.mvp.model.cart;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartModel_Factory implements Factory<CartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new instance on every call and asks each of the three providers once. The fields are
   * set only after the constructor returns, so the model must not read them during construction.
   */
  @Override
  public CartModel get() {
    CartModel instance = newInstance(repositoryManagerProvider.get());
    CartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so the model it returns still has null Gson and
   * Application.
   */
  public static CartModel newInstance(IRepositoryManager repositoryManager) {
    return new CartModel(repositoryManager);
  }
}
