/*
 * Requests the address list and address deletions through the model and reports each outcome to
 * the view. Both methods follow one path: take the model's observable, apply an RxUtils
 * transformer bound to the view, then subscribe with an ErrorHandleSubscriber. In onNext a
 * response code of 0 is forwarded to a view callback, and any other code shows the response
 * message instead. Only onNext is overridden, so stream errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package uni.UNIFE06CB9.mvp.presenter.address;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListPost;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    /**
     * Stored by the constructor and passed to every subscriber this presenter creates.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * For example, code 0 calls addressListResult with the whole result, while code 1 shows
     * getMsg() and addressListResult is not called.
     */
    public void getAddressList(AddressListPost post){
        // Uses applySchedulersNoloading, while deleteAddress uses applySchedulers, so the two
        // calls treat the view differently.
        mModel.getAddressList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressListResult>(rxErrorHandler) {
                    @Override
                    public void onNext(AddressListResult result) {
                        if (result.getCode() == 0){
                            mRootView.addressListResult(result);
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }


                    }
                });
    }

    public void deleteAddress(AddressDeletePost post){
        mModel.deleteAddress(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // The same code-0 rule as the list call decides whether deleteResult or
                        // showMessage runs.
                        if (result.getCode() == 0){
                            mRootView.deleteResult(result);
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }


                    }
                });
    }
}
