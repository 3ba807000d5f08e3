/*
 * Fetches, adds, updates and deletes a user's delivery addresses and loads a city list. Each
 * method obtains the address service from the repository manager and returns that service's
 * Observable unchanged. No request is built or transformed here: the caller's post object goes
 * straight through, and subscribing, threading and error handling all stay with the caller.
 */
package uni.UNIFE06CB9.mvp.model.address;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.api.service.address.AddressService;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;

public class AddressModel extends BaseModel implements AddressContract.Model {

    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddressListResult> getAddressList(AddressListPost p) {
        return ((mRepositoryManager.obtainRetrofitService(AddressService.class)).getAddressList(p));
    }

    @Override
    public Observable<BaseResponse> addAddress(AddAddressPost p) {
        return ((mRepositoryManager.obtainRetrofitService(AddressService.class)).addAddress(p));
    }

    /**
     * The update goes to the service's editAddress call and uses the same AddAddressPost type as
     * addAddress.
     */
    @Override
    public Observable<BaseResponse> updateAddress(AddAddressPost p) {
        return (mRepositoryManager.obtainRetrofitService(AddressService.class)).editAddress(p);
    }

    @Override
    public Observable<BaseResponse> deleteAddress(AddressDeletePost p) {
        return (mRepositoryManager.obtainRetrofitService(AddressService.class)).deleteAddress(p);
    }

    /**
     * The only call here with no request object; the city list is fetched without any caller
     * input.
     */
    @Override
    public Observable<CityResult> getCityList() {
        return (mRepositoryManager.obtainRetrofitService(AddressService.class)).getCityList();
    }
}
