/*
 * Declares the order and payment calls as a Retrofit interface. Each method becomes a POST whose
 * Observable sends the request when subscribed, then emits the parsed reply or signals an error.
 * Paths come either from Constants or from literals. Each literal starts with "/", so Retrofit
 * resolves it from the host root and drops any path segment in the base URL. Several calls share
 * types: both Alipay calls return AliPayResult, both WeChat calls return WechatPayResult, and
 * cancelling and confirming receipt both send CancelOrderPost. Calls declared with a raw
 * BaseResponse give no type for data, so callers can rely only on code and msg there.
 */
package uni.UNIFE06CB9.mvp.http.api.service.order;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderResult;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.DengJiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.DengjiResult;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartPost;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartResult;
import uni.UNIFE06CB9.mvp.http.entity.order.UploadCertificatePost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuResult;
import uni.UNIFE06CB9.mvp.http.entity.order.YuePayPost;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface OrderService {

    /**
     * Returns the same AliPayResult shape as alipayYue, so one handler can read either reply.
     */
    @POST(Constants.ALIPAY)
    Observable<AliPayResult> alipay(@Body AliPayPost post);

    /**
     * Literal path, and it sends AliPayChongzhiPost rather than AliPayPost.
     */
    @POST("/api/Order/AlipayYue")
    Observable<AliPayResult> alipayYue(@Body AliPayChongzhiPost post);

    /**
     * Returns the typed BuyNowStep1Result, unlike buyNowTuanGoods, whose data has no declared
     * type.
     */
    @POST(Constants.BUY_NOW_STEP1)
    Observable<BuyNowStep1Result> buyNowGoods(@Body BuyNowStep1Post post);

    @POST(Constants.BUY_NOW_SUBMIT)
    Observable<BuyNowSubmitOrderResult> buyNowSubmitOrder(@Body BuyNowSubmitOrderPost post);

    /**
     * data is typed as Object, so its contents reach the caller without a declared shape.
     */
    @POST(Constants.BUY_NOW_TUAN_STEP1)
    Observable<BaseResponse<Object>> buyNowTuanGoods(@Body BuyNowTuanStep1Post post);

    @POST(Constants.BUY_NOW_TUAN_SUBMIT)
    Observable<BuyNowTuanSubmitOrderResult> buyNowTuanGoodsSubmit(
            @Body BuyNowTuanSubmitOrderPost post);

    /**
     * Shares CancelOrderPost with confirmReceipt; only the path tells the server which action is
     * meant.
     */
    @POST("/api/Order/CancelOrders")
    Observable<BaseResponse> cancelOrders(@Body CancelOrderPost post);

    @POST("/api/Order/ConfirmReceipt")
    Observable<BaseResponse> confirmReceipt(@Body CancelOrderPost post);

    @POST(Constants.DENG_JI)
    Observable<DengjiResult> dengji(@Body DengJiPost post);

    @POST("/api/Order/GetLogistics")
    Observable<WuliuResult> getLogistics(@Body WuliuPost post);

    @POST("/api/Order/OrderDetails")
    Observable<OrderDetailResult> orderDetails(@Body OrderDetailPost post);

    @POST(Constants.MY_ORDER_LIST)
    Observable<OrderListResult> orderList(@Body OrderListPost post);

    @POST(Constants.PAY_ORDER_DETAIL)
    Observable<PayOrderDetailResult> payOrderDetail(@Body PayOrderDetailPost post);

    @POST(Constants.CART_SUBMIT)
    Observable<SubmitOrderFromCartResult> shopsBuyCart(@Body SubmitOrderFromCartPost post);

    @POST(Constants.SAVE_CERTIFICATE)
    Observable<BaseResponse> uploadCertificate(@Body UploadCertificatePost post);

    /**
     * WeChat counterpart of alipay; wechatPayYue returns the same WechatPayResult but sends
     * WechatPayChongzhiPost.
     */
    @POST(Constants.WECHAT)
    Observable<WechatPayResult> wechatPay(@Body WechatPayPost post);

    @POST("/api/Order/WechatPayYue")
    Observable<WechatPayResult> wechatPayYue(@Body WechatPayChongzhiPost post);

    @POST(Constants.YUE)
    Observable<BaseResponse> YuePay(@Body YuePayPost post);
}
