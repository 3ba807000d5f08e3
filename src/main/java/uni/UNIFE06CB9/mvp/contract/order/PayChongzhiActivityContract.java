/*
 * Pairs two payment requests with two View callbacks, one per request, and each callback takes the
 * result type that its request emits.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.order.AliPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;

public interface PayChongzhiActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void weixinPayResult(WechatPayResult result);

        void aliPayResult(AliPayResult result);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes WechatPayChongzhiPost rather than the WechatPayPost used by
         * PayOrderDetailContract, yet emits the same WechatPayResult type, so result handling can
         * be shared while the request bodies differ.
         */
        Observable<WechatPayResult> weixinPay(WechatPayChongzhiPost post);

        Observable<AliPayResult> aliPay(AliPayChongzhiPost post);
    }
}
