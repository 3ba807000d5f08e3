/*
 * Gives Dagger a way to build AddressPresenter from three providers: model, view and error
 * handler. get() calls each provider once, in constructor parameter order, and passes the values
 * to the constructor. Every call to get() therefore builds a new presenter. The static create and
 * newInstance build the factory, or the presenter itself, without an existing factory.
 */
package uni.UNIFE06CB9.mvp.presenter.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AddressContract.Model> modelProvider;

  private final Provider<AddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AddressPresenter_Factory(
      Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AddressPresenter get() {
    // Each provider is asked for a fresh value on every call, and the values are not cached here.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AddressPresenter_Factory create(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AddressPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Skips the providers entirely, for callers that already hold all three values.
  public static AddressPresenter newInstance(AddressContract.Model model,
      AddressContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new AddressPresenter(model, rootView, rxErrorHandler);
  }
}
