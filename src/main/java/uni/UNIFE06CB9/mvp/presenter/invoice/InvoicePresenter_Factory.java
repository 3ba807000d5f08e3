/*
 * Supplies InvoicePresenter objects to Dagger, using the same invoice model as the add-and-edit
 * factory but the plain InvoiceContract.View. get resolves the model, view and RxErrorHandler
 * providers at call time and hands the values to the presenter constructor in that order.
 * newInstance takes values that are already resolved.
 */
package uni.UNIFE06CB9.mvp.presenter.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
    private final Provider<InvoiceContract.Model> modelProvider;
    private final Provider<InvoiceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public InvoicePresenter_Factory(Provider<InvoiceContract.Model> modelProvider,
                                    Provider<InvoiceContract.View> rootViewProvider,
                                    Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public InvoicePresenter get() {
        // The providers are read only here, not in the constructor, so each requested presenter
        // gets whatever the providers return at that moment.
        return new InvoicePresenter(
                modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static InvoicePresenter_Factory create(
            Provider<InvoiceContract.Model> modelProvider,
            Provider<InvoiceContract.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new InvoicePresenter_Factory(
                modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }
    /**
     * This method is static, so it needs no factory instance and never reads the stored providers.
     */
    public static InvoicePresenter newInstance(InvoiceContract.Model model,InvoiceContract.View rootView,RxErrorHandler rxErrorHandler) {
        return new InvoicePresenter(model, rootView, rxErrorHandler);
    }
}
