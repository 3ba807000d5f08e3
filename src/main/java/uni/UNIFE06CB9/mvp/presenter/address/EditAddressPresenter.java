/*
 * Adds and updates an address through the model and tells the edit view the outcome. Both methods
 * apply RxUtils.applySchedulers bound to the view and subscribe with an ErrorHandleSubscriber, so
 * stream errors reach the injected handler. In onNext a code of 0 counts as success and any other
 * code is shown as a message. One AddAddressPost type carries both new and changed addresses, and
 * the method chosen decides which model call runs.
 */
package uni.UNIFE06CB9.mvp.presenter.address;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddAddressPost;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class EditAddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.EditView> {
    /**
     * Stored by the constructor and shared by the subscribers of both methods.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public EditAddressPresenter(AddressContract.Model model, AddressContract.EditView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    /**
     * For example, code 0 calls addAddressResult, while code 2 shows getMsg() and no result
     * callback runs.
     */
    public void addAddress(AddAddressPost post){
        mModel.addAddress(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0){
                            mRootView.addAddressResult(result);
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }


                    }
                });
    }

    /**
     * Mirrors addAddress but calls mModel.updateAddress and reports success through
     * updateAddressResult.
     */
    public void updateAddress(AddAddressPost post){
        mModel.updateAddress(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0){
                            mRootView.updateAddressResult(result);
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }


                    }
                });
    }


}
