/*
 * Presenter bound to the YueAndUsdt contract's model and its USDT view. The constructor passes the
 * model and view to BasePresenter and keeps the injected RxErrorHandler in a field of its own.
 */
package uni.UNIFE06CB9.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import uni.UNIFE06CB9.mvp.contract.YueAndUsdtContract;

public class GuaPresenter extends BasePresenter<YueAndUsdtContract.Model, YueAndUsdtContract.ViewUsdt> {

    /**
     * Package visible and not annotated for injection, so in the code shown it is set only through
     * the constructor.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public GuaPresenter(YueAndUsdtContract.Model model, YueAndUsdtContract.ViewUsdt rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void usdt(String userName, String userToken, String startTime, String endTime, String currentPage) {
    }

    public void guaUSDT(String userName, String userToken, String usdt, String usdtType, String ncAccount) {
    }


}
