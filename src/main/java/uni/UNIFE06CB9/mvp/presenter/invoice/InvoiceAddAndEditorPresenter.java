/*
 * Sends invoice details to the server in two forms. addInvoice and editInvoice both take an
 * InvoicePost and go through InvoiceContract.Model under applySchedulers. They report a bare
 * BaseResponse to the separate callbacks addInvoiceResult and editInvoiceResult, and stream errors
 * reach rxErrorHandler through ErrorHandleSubscriber.
 */
package uni.UNIFE06CB9.mvp.presenter.invoice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoicePost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Adding or editing an invoice title (InvoiceAddAndEditorActivity).
 * A response code of 0 is success; any other code shows the server's message.
 */
@ActivityScope
public class InvoiceAddAndEditorPresenter extends BasePresenter<InvoiceContract.Model, InvoiceContract.InvoiceAddAndEditorView> {

    /**
     * Not field-injected; only the constructor sets it, from the handler Dagger supplies.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public InvoiceAddAndEditorPresenter(InvoiceContract.Model model, InvoiceContract.InvoiceAddAndEditorView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Creates a new invoice. The caller picks add or edit, since both send the same InvoicePost
     * type.
     */
    public void addInvoice(InvoicePost post) {
        mModel.addInvoice(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.addInvoiceResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Edits an existing invoice. The view can tell the two outcomes apart only by which callback
     * fires, as both carry a plain BaseResponse.
     */
    public void editInvoice(InvoicePost post) {
        mModel.editInvoice(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.editInvoiceResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
