package uni.UNIFE06CB9.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * One model with two views: ViewYue for YuePresenter and ViewUsdt for GuaPresenter. No requests are
 * declared: nothing in the app starts these screens.
 */
public interface YueAndUsdtContract {

    interface ViewYue extends IView {
    }

    interface ViewUsdt extends IView {
    }

    interface Model extends IModel {
    }
}
