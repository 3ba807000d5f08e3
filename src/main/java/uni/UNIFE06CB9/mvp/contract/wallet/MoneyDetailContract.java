/*
 * Declares the single request and callback of the wallet detail screen. The Model's Observable
 * emits the MoneyDetailResult that the View's getMoneyDetail receives.
 */
package uni.UNIFE06CB9.mvp.contract.wallet;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailResult;

public interface MoneyDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Shares its name with the Model method, but it takes the result, not the request.
         */
        void getMoneyDetail(MoneyDetailResult result); //钱包明细
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MoneyDetailResult> getMoneyDetail(MoneyDetailPost post); //钱包明细
    }
}
