/*
 * Constructs YuePresenter objects for Dagger from the YueAndUsdtContract model and its ViewYue
 * view, plus an RxErrorHandler. Unlike the other presenter factories here, it has no
 * members-injection step, so the constructor is the only place the handler is set.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.YueAndUsdtContract;

public final class YuePresenter_Factory implements Factory<YuePresenter> {
  private final Provider<YueAndUsdtContract.Model> modelProvider;

  private final Provider<YueAndUsdtContract.ViewYue> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public YuePresenter_Factory(
      Provider<YueAndUsdtContract.Model> modelProvider,
      Provider<YueAndUsdtContract.ViewYue> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public YuePresenter get() {
    // Each provider is read once per call, so every get returns a new presenter. No field is
    // written after construction.
    return new YuePresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static YuePresenter_Factory create(
      Provider<YueAndUsdtContract.Model> modelProvider,
      Provider<YueAndUsdtContract.ViewYue> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new YuePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static YuePresenter newInstance(YueAndUsdtContract.Model model,
      YueAndUsdtContract.ViewYue rootView, RxErrorHandler rxErrorHandler) {
    // This builds the same presenter as get, but from values the caller already holds instead of
    // from providers.
    return new YuePresenter(model, rootView, rxErrorHandler);
  }
}
