/*
 * Fetches the saved list. getInvoiceList sends an InvoiceListPost through the model under
 * applySchedulersNoloading and gives the InvoiceListResult to getInvoiceListResult, with stream
 * errors going to rxErrorHandler.
 */
package uni.UNIFE06CB9.mvp.presenter.invoice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListPost;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Invoice titles list (InvoiceListActivity).
 * A response code of 0 is success; any other code shows the server's message.
 */
@ActivityScope
public class InvoicePresenter extends BasePresenter<InvoiceContract.Model, InvoiceContract.View> {

    RxErrorHandler rxErrorHandler;

    @Inject
    public InvoicePresenter(InvoiceContract.Model model, InvoiceContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Reading the list uses the no-loading transformer, while the add and edit calls in
     * InvoiceAddAndEditorPresenter use applySchedulers.
     */
    public void getInvoiceList(InvoiceListPost post) {
        mModel.getInvoiceList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvoiceListResult>(rxErrorHandler) {
                    @Override
                    public void onNext(InvoiceListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getInvoiceListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
