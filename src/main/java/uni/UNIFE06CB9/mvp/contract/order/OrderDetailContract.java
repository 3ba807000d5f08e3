/*
 * Groups three order requests with their View callbacks: a detail fetch that returns
 * OrderDetailResult, and two actions that return a bare BaseResponse.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getOrderDetailResult(OrderDetailResult result);

        void getCancelOrderResult(BaseResponse result);

        void getReceiveOrderResult(BaseResponse result);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<OrderDetailResult> getOrderDetail(OrderDetailPost post);

        Observable<BaseResponse> cancelOrder(CancelOrderPost post);

        /**
         * Takes the same CancelOrderPost type as cancelOrder, so both actions share one request
         * shape, and callers tell them apart only by which method they call.
         */
        Observable<BaseResponse> receiveOrder(CancelOrderPost post);

    }
}
