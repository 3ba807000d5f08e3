/*
 * Declares one shared Model and four View interfaces for placing orders. The Model covers default
 * address lookup, the buy-now requests, their Tuan variants, cart listing and cart submission, and
 * a dengji request. Each View declares only the callbacks for its own flow. View, TuanView and
 * CartView all declare getDefaultAddressResult, so a screen that implements any of them must also
 * handle the default address.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderResult;
import uni.UNIFE06CB9.mvp.http.entity.order.DengJiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.DengjiResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartPost;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SureGoodsCartListPost;

public interface SureGoodsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getDefaultAddressResult(DefaultAddressResult result);

        void buyNowStep1Result(BuyNowStep1Result result);

        void buyNowSubmitOrderResult(BuyNowSubmitOrderResult result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DefaultAddressResult> getDefaultAddress(DefaultAddressPost post);

        Observable<BuyNowStep1Result> buyNowStep1(BuyNowStep1Post post);

        Observable<BuyNowSubmitOrderResult> buyNowSubmitOrder(BuyNowSubmitOrderPost post);

        Observable<TuanRecordListResult> getTuanRecordList(TuanRecordListPost post);

        Observable<BaseResponse<Object>> buyNowTuanStep1(BuyNowTuanStep1Post post);

        Observable<BuyNowTuanSubmitOrderResult> buyNowTuanSubmitOrder(BuyNowTuanSubmitOrderPost post);

        /**
         * Takes a SureGoodsCartListPost but emits the general CartListResult type, which
         * CartView.getCartListResult accepts as is.
         */
        Observable<CartListResult> getCartListResult(SureGoodsCartListPost post);

        Observable<DengjiResult> dengji(DengJiPost post);

        /**
         * Emits a SubmitOrderFromCartResult, the type that CartView.cartSubmitOrderResult takes.
         */
        Observable<SubmitOrderFromCartResult> cartSubmitOrder(SubmitOrderFromCartPost post);
    }

    /**
     * Callbacks for the Tuan flow. Its record-list and submit callbacks take the result types
     * emitted by getTuanRecordList and buyNowTuanSubmitOrder in the shared Model.
     */
    interface TuanView extends IView {

        void getDefaultAddressResult(DefaultAddressResult result);

        void getTuanRecordListResult(TuanRecordListResult result);

        void buyNowTuanStep1Result(BuyNowTuanStep1Result result);

        void buyNowTuanSubmitOrderResult(BuyNowTuanSubmitOrderResult result);
    }

    /**
     * Callbacks for the cart flow; they take the types emitted by getCartListResult,
     * getDefaultAddress and cartSubmitOrder on the shared Model.
     */
    interface CartView extends IView {

        void getCartListResult(CartListResult result);

        void getDefaultAddressResult(DefaultAddressResult result);

        void cartSubmitOrderResult(SubmitOrderFromCartResult result);
    }

    /**
     * Holds only the dengji callback, so a screen can implement it without handling address or
     * order results.
     */
    interface DengjiView extends IView {
        void dengjiResult(DengjiResult result);
    }
}
