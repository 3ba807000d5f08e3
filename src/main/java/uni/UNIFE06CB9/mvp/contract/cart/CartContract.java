/*
 * Defines the cart contract as a model and a view. The model has six request methods, each taking
 * a Post object and returning an Observable of its Result type. The view has six callbacks, one
 * for each Result type, covering the cart list, editing, deleting, the default address, getting a
 * coupon and the coupon center.
 */
package uni.UNIFE06CB9.mvp.contract.cart;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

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

public interface CartContract {

    /**
     * Each callback takes one of the Result types the Model emits, so every model result has one
     * matching callback here.
     */
    interface View extends IView {

        void getCartListResult(CartListResult result);

        void editCartResult(EditCartResult result);

        void deleteCartResult(DeleteCartResult result);

        void getDefaultAddressResult(DefaultAddressResult result);

        void getCouponResult(CouponGetResult result);

        void getCouponCenterResult(CouponCenterResult result);

    }

    interface Model extends IModel {

        /**
         * This request has the same name as the view callback getCartListResult. The other five
         * model methods drop the Result suffix that their callbacks carry.
         */
        Observable<CartListResult> getCartListResult(CartListPost post);

        Observable<EditCartResult> editCart(EditCartPost post);

        Observable<DeleteCartResult> deleteCart(DeleteCartPost post);

        Observable<DefaultAddressResult> getDefaultAddress(DefaultAddressPost post);

        Observable<CouponGetResult> getCoupon(CouponGetPost post);

        Observable<CouponCenterResult> getCouponCenter(CouponCenterPost post);

    }

}
