/*
 * Builds HistoryPresenter instances from three providers. get() calls the constructor with values
 * from the providers and then runs member injection. That assigns the rxErrorHandler field twice,
 * each time from a separate provider.get() call. newInstance skips the second step and relies on
 * the constructor alone to set the field.
 */
package uni.UNIFE06CB9.mvp.presenter.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.Model> modelProvider;

  private final Provider<HistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public HistoryPresenter_Factory(
      Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Each get() call makes a new presenter, and no instance is cached here.
    HistoryPresenter instance = new HistoryPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    HistoryPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * This static alternative to the constructor takes the same three providers in the same order.
   */
  public static HistoryPresenter_Factory create(
      Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new HistoryPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Needs no providers, because the caller passes ready values. The constructor still sets
   * rxErrorHandler here.
   */
  public static HistoryPresenter newInstance(HistoryContract.Model model,
      HistoryContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new HistoryPresenter(model, rootView, rxErrorHandler);
  }
}
