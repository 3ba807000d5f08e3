/*
 * Sends after-sale requests for an order. It fetches refund reasons and submits TuiKuan, TuiHuo
 * and Huanhuo applications, all through OrderServiceService. Each method returns the service's
 * Observable as is and nothing is cached, so every subscription to a returned Observable issues a
 * fresh request.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.TuikuanContract;
import uni.UNIFE06CB9.mvp.http.api.service.orderService.OrderServiceService;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundResonResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanResult;

@ActivityScope
public class TuikuanModel extends BaseModel implements TuikuanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TuikuanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then the injected Gson and Application are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RefundResonResult> getRefundReason() {
        // The only call in this model that takes no request body.
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).getRefundReason();
    }

    /**
     * Maps to applicationRefund. These contract methods start with capitals, so overrides must
     * keep that spelling to match TuikuanContract.Model.
     */
    @Override
    public Observable<TuikuanResult> TuiKuan(TuikuanPost body) {
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).applicationRefund(body);
    }

    @Override
    public Observable<TuihuoResult> TuiHuo(TuihuoPost body) {
        // Maps to applicationReturn.
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).applicationReturn(body);
    }

    @Override
    public Observable<HuanhuoResult> Huanhuo(HuanhuoPost body) {
        // Maps to applicationBarter.
        return mRepositoryManager.obtainRetrofitService(OrderServiceService.class).applicationBarter(body);
    }
}
