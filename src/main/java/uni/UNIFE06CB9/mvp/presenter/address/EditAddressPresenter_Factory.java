/*
 * Supplies EditAddressPresenter to Dagger from three providers: model, edit view and error
 * handler. get() pulls one value from each, in constructor order, and constructs a new presenter
 * every time. The static create and newInstance let callers build the factory, or the presenter
 * directly, without going through providers.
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
public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<AddressContract.Model> modelProvider;

  // Typed to EditView rather than View, because the presenter's constructor requires that view
  // type.
  private final Provider<AddressContract.EditView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public EditAddressPresenter_Factory(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.EditView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public EditAddressPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static EditAddressPresenter_Factory create(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.EditView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new EditAddressPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Builds the presenter straight from values the caller already holds.
  public static EditAddressPresenter newInstance(AddressContract.Model model,
      AddressContract.EditView rootView, RxErrorHandler rxErrorHandler) {
    return new EditAddressPresenter(model, rootView, rxErrorHandler);
  }
}
