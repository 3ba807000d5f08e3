/*
 * Builds InvoiceAddAndEditorPresenter objects for Dagger from three providers: the invoice model,
 * the add-and-edit view and the RxErrorHandler. The providers are stored once, through the
 * constructor or create. Each get call then pulls one value from every provider and passes them to
 * the presenter constructor in model, view, handler order. newInstance skips the providers and
 * takes the three values directly.
 */
package uni.UNIFE06CB9.mvp.presenter.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;

public final class InvoiceAddAndEditorPresenter_Factory implements Factory<InvoiceAddAndEditorPresenter> {
    private final Provider<InvoiceContract.Model> modelProvider;

    private final Provider<InvoiceContract.InvoiceAddAndEditorView> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public InvoiceAddAndEditorPresenter_Factory(
            Provider<InvoiceContract.Model> modelProvider,
            Provider<InvoiceContract.InvoiceAddAndEditorView> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public InvoiceAddAndEditorPresenter get() {
        // A new presenter is made on every call. Whether the model, view or handler are shared
        // between presenters depends only on what the providers return.
        return new InvoiceAddAndEditorPresenter(
                modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static InvoiceAddAndEditorPresenter_Factory create(
            Provider<InvoiceContract.Model> modelProvider,
            Provider<InvoiceContract.InvoiceAddAndEditorView> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new InvoiceAddAndEditorPresenter_Factory(
                modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static InvoiceAddAndEditorPresenter newInstance(InvoiceContract.Model model,
                                                           InvoiceContract.InvoiceAddAndEditorView rootView, RxErrorHandler rxErrorHandler) {
        return new InvoiceAddAndEditorPresenter(model, rootView, rxErrorHandler);
    }
}
