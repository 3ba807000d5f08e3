/*
 * Backs the cart screen with network calls over three services. Cart listing, editing and deleting
 * go to the cart service; the default address goes to the address service; coupon-center listing
 * and coupon claiming go to the coupon service. Each method obtains its service from the
 * repository manager and returns the Observable as is. Dagger builds the model through the
 * constructor and then fills the two injected fields, and onDestroy clears them again, so those
 * fields hold values only between injection and teardown.
 */
package uni.UNIFE06CB9.mvp.model.cart;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import uni.UNIFE06CB9.mvp.contract.cart.CartContract;
import uni.UNIFE06CB9.mvp.http.api.service.address.AddressService;
import uni.UNIFE06CB9.mvp.http.api.service.cart.CartService;
import uni.UNIFE06CB9.mvp.http.api.service.coupon.CouponService;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;

public class CartModel extends BaseModel implements CartContract.Model {
    /**
     * Package-private rather than private so that the members injector in this package can assign
     * it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives here; the injected fields are still null while this
     * constructor runs.
     */
    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references on teardown; after this call both fields are null
     * and must not be read.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The cart list comes from the service's getShopsCartListFromFragment endpoint.
     */
    @Override
    public Observable<CartListResult> getCartListResult(CartListPost p) {
        return (mRepositoryManager.obtainRetrofitService(CartService.class))
                .getShopsCartListFromFragment(p);
    }

    /**
     * The default address is read through the address service, so this model depends on that
     * interface as well as the cart one.
     */
    @Override
    public Observable<DefaultAddressResult> getDefaultAddress(DefaultAddressPost p) {
        return (mRepositoryManager.obtainRetrofitService(AddressService.class))
                .getDefaultaddress(p);
    }

    @Override
    public Observable<DeleteCartResult> deleteCart(DeleteCartPost p) {
        return (mRepositoryManager.obtainRetrofitService(CartService.class)).delCart(p);
    }

    @Override
    public Observable<EditCartResult> editCart(EditCartPost p) {
        return (mRepositoryManager.obtainRetrofitService(CartService.class)).editCart(p);
    }

    @Override
    public Observable<CouponCenterResult> getCouponCenter(CouponCenterPost p) {
        return (mRepositoryManager.obtainRetrofitService(CouponService.class)).getCouponCenter(p);
    }

    @Override
    public Observable<CouponGetResult> getCoupon(CouponGetPost p) {
        return (mRepositoryManager.obtainRetrofitService(CouponService.class)).getCoupon(p);
    }

}
