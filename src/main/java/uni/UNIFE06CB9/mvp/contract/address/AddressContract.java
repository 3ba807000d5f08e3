package uni.UNIFE06CB9.mvp.contract.address;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;

/**
 * One model serves three screens: the address list (View), adding or editing an address (EditView)
 * and choosing a city (SelectCityView).
 */
public interface AddressContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addressListResult(AddressListResult result); //地址列表

        void deleteResult(BaseResponse result); //删除地址
    }

    interface EditView extends IView {
        void addAddressResult(BaseResponse result); //添加地址

        void updateAddressResult(BaseResponse result); //修改地址
    }

    interface SelectCityView extends IView {
        void getCityListResult(CityResult result); //城市列表
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<AddressListResult> getAddressList(AddressListPost post); //地址列表

        Observable<BaseResponse> addAddress(AddAddressPost post); //添加地址

        Observable<BaseResponse> updateAddress(AddAddressPost post); //修改地址

        Observable<BaseResponse> deleteAddress(AddressDeletePost post); //删除地址

        Observable<CityResult> getCityList(); //城市列表
    }
}
