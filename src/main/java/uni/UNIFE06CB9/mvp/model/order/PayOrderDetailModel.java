/*
 * Backs the screen for paying an existing order with four network calls: loading the payment
 * details and paying by the alipay, wechatPay or YuePay service methods. Each call obtains
 * OrderService from the repository manager and returns that call's Observable unchanged. The two
 * external channels return typed results, while YuePay returns only a BaseResponse. Gson and
 * Application arrive by field injection after construction and are nulled in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.PayOrderDetailContract;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.YuePayPost;

@ActivityScope
public class PayOrderDetailModel extends BaseModel implements PayOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup happens before the injected fields are cleared, and no call here is meant
        // to run after this point.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PayOrderDetailResult> getPayOrderDetail(PayOrderDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).payOrderDetail(post);
    }

    /**
     * This uses AliPayPost with the alipay service method, unlike PayChongzhiActivityModel, which
     * pairs AliPayChongzhiPost with alipayYue. Both decode into the same AliPayResult type.
     */
    @Override
    public Observable<AliPayResult> aliPay(AliPayPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).alipay(post);
    }

    @Override
    public Observable<WechatPayResult> weixinPay(WechatPayPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wechatPay(post);
    }

    /**
     * Unlike the two channels above, this returns a plain BaseResponse with no channel-specific
     * result, so callers only learn the outcome fields BaseResponse carries.
     */
    @Override
    public Observable<BaseResponse> YuePay(YuePayPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).YuePay(post);
    }
}
