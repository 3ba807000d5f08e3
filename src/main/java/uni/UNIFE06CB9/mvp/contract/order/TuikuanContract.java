/*
 * Declares a Model with four requests and a View with one callback per request, and each callback
 * takes the result type its Model method emits.
 */
package uni.UNIFE06CB9.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundResonResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanResult;

public interface TuikuanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getRefundReasonResult(RefundResonResult result);

        void getTuiKuanResult(TuikuanResult result);

        void getTuiHuoResult(TuihuoResult result);

        void getHuanhuoResult(HuanhuoResult result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no argument, unlike the other three requests, so the result it emits is not shaped
         * by any Post object supplied here.
         */
        Observable<RefundResonResult> getRefundReason();

        /**
         * The Model method names start with a capital letter (TuiKuan, TuiHuo, Huanhuo), while the
         * matching View callbacks use a get prefix and a Result suffix.
         */
        Observable<TuikuanResult> TuiKuan(TuikuanPost post);

        Observable<TuihuoResult> TuiHuo(TuihuoPost post);

        Observable<HuanhuoResult> Huanhuo(HuanhuoPost post);

    }
}
