package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.YueAndUsdtContract;

/**
 * Presenter bound to the ViewYue view of the YueAndUsdt contract; GuaPresenter serves ViewUsdt.
 * The error handler comes only through the constructor.
 */
public class YuePresenter extends BasePresenter<YueAndUsdtContract.Model, YueAndUsdtContract.ViewYue> {

    RxErrorHandler rxErrorHandler;

    @Inject
    public YuePresenter(YueAndUsdtContract.Model model, YueAndUsdtContract.ViewYue rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
}
