/*
 * Declares the two halves of a screen contract: a Model that returns RxJava Observables for a
 * tab-data request and a navigation request, and a View with one callback for each of them.
 */
package uni.UNIFE06CB9.mvp.contract.message;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationResult;

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes MainTabDataResult, the type that the Model's getMainTabData emits, so that output
         * can be handed to this callback without conversion.
         */
        void getMainTabDataResult(MainTabDataResult result);

        void officerMessageNavigationResult(MessageNavigationResult result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<MainTabDataResult> getMainTabData(MainTabDataPost post);
        Observable<MessageNavigationResult> officerMessageNavigation(MessageNavigationPost post);
    }
}
