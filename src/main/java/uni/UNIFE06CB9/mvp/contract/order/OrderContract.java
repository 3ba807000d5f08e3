/*
 * Declares the three server calls of the order list screen and their result callbacks: fetching
 * orders, cancelling an order and confirming receipt. Each Model method returns an Observable
 * whose item type matches the parameter of one View callback.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListResult;

public interface OrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getOrderListResult(OrderListResult result); //订单列表

        void getCancelOrderResult(BaseResponse result); //取消订单

        void getReceiveOrderResult(BaseResponse result); //确认收货
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<OrderListResult> getOrderList(OrderListPost post); //订单列表

        /**
         * Cancelling and confirming receipt both take CancelOrderPost, and both answer with a
         * plain BaseResponse.
         */
        Observable<BaseResponse> cancelOrder(CancelOrderPost post); //取消订单

        Observable<BaseResponse> receiveOrder(CancelOrderPost post); //确认收货
    }
}
