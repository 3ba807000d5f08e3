package uni.UNIFE06CB9.mvp.http.api.service.invoice;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListPost;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoicePost;

/**
 * Calls to the shop server. Each is a POST; the request object is sent as its JSON body.
 */
public interface InvoiceService {

    @POST("/api/Invoice/InvoiceList")
    Observable<InvoiceListResult> getInvoiceList(@Body InvoiceListPost post);

    @POST("/api/Invoice/AddInvoice")
    Observable<BaseResponse> addInvoice(@Body InvoicePost post);

    @POST("/api/Invoice/EditInvoice")
    Observable<BaseResponse> editInvoice(@Body InvoicePost post);
}
