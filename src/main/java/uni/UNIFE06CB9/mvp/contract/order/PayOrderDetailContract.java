/*
 * Declares a payment screen's contract: the Model fetches order payment details and starts one of
 * three payments, and the View receives each outcome through its own callback. The detail, weixin
 * and ali requests emit result types that the View methods take directly, while the Yue payment
 * reports only a BaseResponse.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.YuePayPost;

public interface PayOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPayOrderDetailResult(PayOrderDetailResult result);

        void weixinPayResult(WechatPayResult result);

        void aliPayResult(AliPayResult result);

        void yuePayResult(BaseResponse result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<PayOrderDetailResult> getPayOrderDetail(PayOrderDetailPost post);

        Observable<WechatPayResult> weixinPay(WechatPayPost post);

        Observable<AliPayResult> aliPay(AliPayPost post);

        /**
         * Named with a capital Y, unlike its View counterpart yuePayResult, so callers must spell
         * it YuePay exactly.
         */
        Observable<BaseResponse> YuePay(YuePayPost post);
    }
}
