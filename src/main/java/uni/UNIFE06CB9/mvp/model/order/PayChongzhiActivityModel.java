/*
 * Starts payment requests through two channels, aliPay and weixinPay, which call the OrderService
 * methods alipayYue and wechatPayYue. Each returns that call's Observable unchanged. Both use
 * their own post types (AliPayChongzhiPost, WechatPayChongzhiPost) but share the result types
 * AliPayResult and WechatPayResult with PayOrderDetailModel. Gson and Application are
 * field-injected and nulled in onDestroy.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.PayChongzhiActivityContract;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;

@ActivityScope
public class PayChongzhiActivityModel extends BaseModel implements PayChongzhiActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayChongzhiActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AliPayResult> aliPay(AliPayChongzhiPost post) {
        // This goes to alipayYue, not the alipay method PayOrderDetailModel uses, so the two
        // models reach different endpoints even though they return the same result type.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).alipayYue(post);
    }

    @Override
    public Observable<WechatPayResult> weixinPay(WechatPayChongzhiPost post) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wechatPayYue(post);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and the fields are cleared afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
