/*
 * Forwards the invoice list, add and edit requests to InvoiceService. Each takes a prepared post
 * object and returns the service's Observable untouched, with no state kept between calls.
 */
package uni.UNIFE06CB9.mvp.model.invoice;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.http.api.service.invoice.InvoiceService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListPost;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoicePost;

/**
 * Built by InvoiceModule with new, so nothing is field-injected.
 */
public class InvoiceModel extends BaseModel implements InvoiceContract.Model {

    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<InvoiceListResult> getInvoiceList(InvoiceListPost post) {
        // The list request alone has its own body and result types; add and edit share
        // InvoicePost.
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).getInvoiceList(post);
    }

    @Override
    public Observable<BaseResponse> addInvoice(InvoicePost post) {
        // Returns the raw BaseResponse, so callers read the code and message without a typed data
        // payload.
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).addInvoice(post);
    }

    @Override
    public Observable<BaseResponse> editInvoice(InvoicePost post) {
        // Takes the same body type as addInvoice; which method is called decides the service
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).editInvoice(post);
    }
}
