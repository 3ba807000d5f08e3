/*
 * Dagger factory for PasswordPresenter, holding providers for the password contract's model and
 * view and for the RxErrorHandler. The constructor and create only store the providers. The work
 * happens in get, which resolves all three and calls the presenter's three-argument constructor
 * once per call.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.PasswordContract;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordContract.Model> modelProvider;

  private final Provider<PasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PasswordPresenter_Factory(Provider<PasswordContract.Model> modelProvider,
      Provider<PasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PasswordPresenter get() {
    return new PasswordPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<PasswordContract.Model> modelProvider,
      Provider<PasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PasswordPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Takes plain values instead of providers, so nothing is resolved here. The caller owns the
   * arguments, and no member injection follows the constructor.
   */
  public static PasswordPresenter newInstance(PasswordContract.Model model,
      PasswordContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new PasswordPresenter(model, rootView, rxErrorHandler);
  }
}
