/*
 * Dagger factory for GuaPresenter that keeps providers for the YueAndUsdt model, the USDT view and
 * the RxErrorHandler. Each get call pulls one value from each provider and passes them to the
 * presenter's constructor, producing a new presenter per call. The static newInstance does the
 * same from ready values without touching any provider.
 */
package uni.UNIFE06CB9.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.YueAndUsdtContract;

public final class GuaPresenter_Factory implements Factory<GuaPresenter> {
  private final Provider<YueAndUsdtContract.Model> modelProvider;

  /**
   * Supplies the ViewUsdt variant of the contract's view, matching the second type argument of
   * GuaPresenter rather than a plain View.
   */
  private final Provider<YueAndUsdtContract.ViewUsdt> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public GuaPresenter_Factory(Provider<YueAndUsdtContract.Model> modelProvider,
      Provider<YueAndUsdtContract.ViewUsdt> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public GuaPresenter get() {
    return new GuaPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static GuaPresenter_Factory create(Provider<YueAndUsdtContract.Model> modelProvider,
      Provider<YueAndUsdtContract.ViewUsdt> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new GuaPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static GuaPresenter newInstance(YueAndUsdtContract.Model model,
      YueAndUsdtContract.ViewUsdt rootView, RxErrorHandler rxErrorHandler) {
    return new GuaPresenter(model, rootView, rxErrorHandler);
  }
}
