/*
 * Declares the cart requests: adding goods, deleting and editing cart entries, and loading the
 * cart grouped by shop. Each method returns an Observable that sends its request only once it is
 * subscribed.
 */
package uni.UNIFE06CB9.mvp.http.api.service.cart;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartPost;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SureGoodsCartListPost;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface CartService {

    /**
     * Adding to the cart uses request and result types from the market package, not from the cart
     * package.
     */
    @POST(Constants.ADD_CART)
    Observable<AddCartResult> addCart(@Body AddCartPost post);

    @POST("/api/Cart/DelCart")
    Observable<DeleteCartResult> delCart(@Body DeleteCartPost post);

    @POST("/api/Cart/EditCart")
    Observable<EditCartResult> editCart(@Body EditCartPost post);

    /**
     * Both cart-list calls parse into CartListResult but take different bodies: this one takes
     * SureGoodsCartListPost and the fragment one takes CartListPost.
     */
    @POST("/api/Cart/GetShopsCartListFromActivity")
    Observable<CartListResult> getShopsCartListFromActivity(@Body SureGoodsCartListPost post);

    @POST("/api/Cart/GetShopsCartListFromFragment")
    Observable<CartListResult> getShopsCartListFromFragment(@Body CartListPost post);
}
