/*
 * Four requests back a group-buy confirmation screen. getDefaultAddress and getTuanRecordList load
 * with the Noloading transformer, while buyNowTuanStep1 and buyNowTuanSubmitOrder use
 * applySchedulers. Every request routes a code-0 reply to its own view callback and shows msg
 * otherwise. buyNowTuanStep1 differs in that it first converts its untyped payload with Gson. No
 * state is shared between the four calls, so their order is up to the view.
 */
package uni.UNIFE06CB9.mvp.presenter.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

/**
 * Group-buy confirmation: default address, whether a group can be joined, the priced order and its
 * submission.
 */
@ActivityScope
public class SureGoodsTuanPresenter extends BasePresenter<SureGoodsContract.Model, SureGoodsContract.TuanView> {

    /**
     * Dagger fills these fields after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    public SureGoodsTuanPresenter(SureGoodsContract.Model model, SureGoodsContract.TuanView rootView) {
        super(model, rootView);
    }

    public void getDefaultAddress(DefaultAddressPost post) {
        mModel.getDefaultAddress(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultAddressResult>(mErrorHandler) {
                    @Override
                    public void onNext(DefaultAddressResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getDefaultAddressResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * This is loaded quietly; on code 0 the whole TuanRecordListResult goes to the view.
     */
    public void getTuanRecordList(TuanRecordListPost post) {
        mModel.getTuanRecordList(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<TuanRecordListResult>(mErrorHandler) {
                    @Override
                    public void onNext(TuanRecordListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getTuanRecordListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The model answers with an untyped BaseResponse; its data object is the priced order, read
     * into a BuyNowTuanStep1Result (whose fields sit at the top level).
     */
    public void buyNowTuanStep1(BuyNowTuanStep1Post post) {
        mModel.buyNowTuanStep1(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> result) {
                        if (result.getCode() == 0) {
                            // A new Gson with no custom adapters is built for each reply, so
                            // BuyNowTuanStep1Result's field names and types must match the JSON as
                            // default Gson maps them.
                            Gson gson = new Gson();
                            // getData() is typed Object, so it is written back to JSON and parsed
                            // again. A null payload becomes the JSON text null, fromJson returns
                            // null, and the view receives null.
                            BuyNowTuanStep1Result data = gson.fromJson(gson.toJson(result.getData()), BuyNowTuanStep1Result.class);
                            mRootView.buyNowTuanStep1Result(data);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike step 1, this reply is already typed, so no Gson conversion is needed.
     */
    public void buyNowTuanSubmitOrder(BuyNowTuanSubmitOrderPost post) {
        mModel.buyNowTuanSubmitOrder(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyNowTuanSubmitOrderResult>(mErrorHandler) {
                    @Override
                    public void onNext(BuyNowTuanSubmitOrderResult result) {
                        // Code 0 passes the created group order to the view; any other code shows
                        // only msg.
                        if (result.getCode() == 0) {
                            mRootView.buyNowTuanSubmitOrderResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All four request methods build their subscribers from mErrorHandler, so none may be
        // called after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
