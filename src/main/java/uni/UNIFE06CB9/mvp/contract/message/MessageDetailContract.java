/*
 * Pairs one Model request with one View callback: officerMessageDetail emits a
 * MessageDetailResult, which is the type officerMessageDetailResult accepts.
 */
package uni.UNIFE06CB9.mvp.contract.message;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailResult;

public interface MessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void officerMessageDetailResult(MessageDetailResult result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Returns a stream rather than the result itself, so a caller receives the data only by
         * subscribing.
         */
        Observable<MessageDetailResult> officerMessageDetail(MessageDetailPost post);

    }
}
