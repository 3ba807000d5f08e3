/*
 * Declares the address requests: listing, adding, editing and deleting addresses, and fetching the
 * city list and the default address. Each method returns an Observable, and Retrofit sends nothing
 * until that Observable is subscribed.
 */
package uni.UNIFE06CB9.mvp.http.api.service.address;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface AddressService {

    /**
     * A path that starts with a slash resolves against the host of Retrofit's base URL and
     * replaces any path the base URL has.
     */
    @POST("/api/Address/AddAddress")
    Observable<BaseResponse> addAddress(@Body AddAddressPost post);

    @POST("/api/Address/DeleteAddress")
    Observable<BaseResponse> deleteAddress(@Body AddressDeletePost post);

    /**
     * Editing reuses AddAddressPost, the same body type that adding uses.
     */
    @POST("/api/Address/EditAddress")
    Observable<BaseResponse> editAddress(@Body AddAddressPost post);

    @POST("/api/Address/GetAddressList")
    Observable<AddressListResult> getAddressList(@Body AddressListPost post);

    @POST("/api/Address/GetCityList")
    Observable<CityResult> getCityList();

    @POST(Constants.DEFAULT_ADDRESS)
    Observable<DefaultAddressResult> getDefaultaddress(@Body DefaultAddressPost post);
}
