/*
 * Fills HistoryPresenter's rxErrorHandler field, either through injectMembers with the held
 * provider or through direct calls to the static injectRxErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public HistoryPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<HistoryPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new HistoryPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * presenter's package. The value is stored as given.
   */
  public static void injectRxErrorHandler(HistoryPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
