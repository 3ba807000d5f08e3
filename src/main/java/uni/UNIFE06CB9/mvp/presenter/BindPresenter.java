package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.BindContract;

/**
 * The error handler comes only through the constructor. The contract declares no requests.
 */
public class BindPresenter extends BasePresenter<BindContract.Model, BindContract.View> {

    RxErrorHandler rxErrorHandler;

    @Inject
    public BindPresenter(BindContract.Model model, BindContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
}
