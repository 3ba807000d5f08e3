/*
 * Backs the order confirmation flow with network calls: cart list, default address, buy-now first
 * step and submit, cart order submit, the Tuan first step and submit, dengji, and the Tuan record
 * list. Each method takes one Retrofit service interface (cart, order, address or market) from the
 * repository manager and returns its Observable unchanged. The model keeps no state between calls,
 * so any order among them, such as a first step before its submit, is left to the caller.
 */
package uni.UNIFE06CB9.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.http.api.service.address.AddressService;
import uni.UNIFE06CB9.mvp.http.api.service.cart.CartService;
import uni.UNIFE06CB9.mvp.http.api.service.market.MarketService;
import uni.UNIFE06CB9.mvp.http.api.service.order.OrderService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderResult;
import uni.UNIFE06CB9.mvp.http.entity.order.DengJiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.DengjiResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartPost;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SureGoodsCartListPost;

@ActivityScope
public class SureGoodsModel extends BaseModel implements SureGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SureGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown, then nulls the injected Gson and Application so the activity-scoped
     * model releases them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CartListResult> getCartListResult(SureGoodsCartListPost body) {
        // The list comes from CartService's getShopsCartListFromActivity rather than from an order
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(CartService.class).getShopsCartListFromActivity(body);
    }

    @Override
    public Observable<BuyNowStep1Result> buyNowStep1(BuyNowStep1Post body) {
        // This OrderService is the one in the order package, not the OrderServiceService used by
        // the refund models. The contract name buyNowStep1 maps to buyNowGoods, so trace the
        // endpoint by the service name.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buyNowGoods(body);
    }

    @Override
    public Observable<DefaultAddressResult> getDefaultAddress(DefaultAddressPost body) {
        // Goes to AddressService's getDefaultaddress, with the lowercase a as declared there.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getDefaultaddress(body);
    }

    @Override
    public Observable<BuyNowSubmitOrderResult> buyNowSubmitOrder(BuyNowSubmitOrderPost body) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buyNowSubmitOrder(body);
    }

    @Override
    public Observable<SubmitOrderFromCartResult> cartSubmitOrder(SubmitOrderFromCartPost body) {
        // cartSubmitOrder maps to shopsBuyCart, not to a service method with a matching name.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).shopsBuyCart(body);
    }

    /**
     * Unlike its siblings, this returns BaseResponse<Object>, so the payload is untyped and
     * callers must read it without a dedicated result class.
     */
    @Override
    public Observable<BaseResponse<Object>> buyNowTuanStep1(BuyNowTuanStep1Post body) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buyNowTuanGoods(body);
    }

    @Override
    public Observable<BuyNowTuanSubmitOrderResult> buyNowTuanSubmitOrder(BuyNowTuanSubmitOrderPost body) {
        // Maps to buyNowTuanGoodsSubmit and returns its typed result.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buyNowTuanGoodsSubmit(body);
    }

    @Override
    public Observable<DengjiResult> dengji(DengJiPost body) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).dengji(body);
    }

    @Override
    public Observable<TuanRecordListResult> getTuanRecordList(TuanRecordListPost body) {
        // The only call here that goes to MarketService.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getTuanRecordList(body);
    }
}
