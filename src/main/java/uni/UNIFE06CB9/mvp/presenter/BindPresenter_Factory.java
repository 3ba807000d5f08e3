/*
 * Dagger factory that builds a BindPresenter from three providers: the model, the view and the
 * RxErrorHandler. The constructor and create only store the providers. Each get call asks every
 * provider again and constructs a new presenter, so whether the model, view or handler are shared
 * between presenters depends on how those providers are scoped.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.BindContract;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<BindContract.Model> modelProvider;

  private final Provider<BindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public BindPresenter_Factory(Provider<BindContract.Model> modelProvider,
      Provider<BindContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public BindPresenter get() {
    return new BindPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static BindPresenter_Factory create(Provider<BindContract.Model> modelProvider,
      Provider<BindContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new BindPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved. No provider is consulted
   * here, and the caller owns the arguments.
   */
  public static BindPresenter newInstance(BindContract.Model model, BindContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new BindPresenter(model, rootView, rxErrorHandler);
  }
}
