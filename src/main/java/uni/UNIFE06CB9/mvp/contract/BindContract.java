package uni.UNIFE06CB9.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * No requests are declared: nothing in the app starts a Bind screen.
 */
public interface BindContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
