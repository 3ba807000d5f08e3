/*
 * Declares the after-sale calls (applications, cancellation, reasons and refund records) as
 * Retrofit POSTs under the host-root path /api/OrderService. Each Observable sends its request on
 * subscribe and emits the parsed result or an error.
 */
package uni.UNIFE06CB9.mvp.http.api.service.orderService;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelRefundPost;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundResonResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanResult;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface OrderServiceService {

    @POST("/api/OrderService/ApplicationBarter")
    Observable<HuanhuoResult> applicationBarter(@Body HuanhuoPost post);

    @POST("/api/OrderService/ApplicationRefund")
    Observable<TuikuanResult> applicationRefund(@Body TuikuanPost post);

    @POST("/api/OrderService/ApplicationReturn")
    Observable<TuihuoResult> applicationReturn(@Body TuihuoPost post);

    /**
     * Raw BaseResponse, so only code and msg come back typed.
     */
    @POST("/api/OrderService/CanelRefund")
    Observable<BaseResponse> canelRefund(@Body CancelRefundPost post);

    @POST("/api/OrderService/GetRefundReason")
    Observable<RefundResonResult> getRefundReason();

    @POST("/api/OrderService/RefundOrderInfo")
    Observable<RefundOrderInfoResult> refundOrderInfo(@Body RefundOrderInfoPost post);

    /**
     * The request and result types come from the user entity package, not the order one.
     */
    @POST("/api/OrderService/RefundOrderList")
    Observable<RefundOrderListResult> refundOrderList(@Body RefundOrderListPost post);
}
