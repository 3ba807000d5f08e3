/*
 * Fetches the city list through the model and hands it to the select-city view. Unlike the other
 * address presenters, its constructor takes only the model and view. The error handler,
 * application, image loader and app manager are set by field injection after construction and
 * cleared in onDestroy. getCityList builds its subscriber from mErrorHandler, so field injection
 * must run before it is called.
 */
package uni.UNIFE06CB9.mvp.presenter.address;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import uni.UNIFE06CB9.mvp.contract.address.AddressContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.utils.RxUtils;

@ActivityScope
public class SelectCityPresenter extends BasePresenter<AddressContract.Model, AddressContract.SelectCityView> {

    /**
     * Package-private, so that SelectCityPresenter_MembersInjector in this package can assign it
     * directly.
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
    public SelectCityPresenter(AddressContract.Model model, AddressContract.SelectCityView rootView) {
        super(model, rootView);
    }

    public void getCityList(){
        mModel.getCityList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CityResult>(mErrorHandler) {
                    @Override
                    public void onNext(CityResult result) {
                        // A code of 0 passes the result to getCityListResult, and any other code
                        // shows getMsg() instead.
                        if (result.getCode() == 0){
                            mRootView.getCityListResult(result);
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }


                    }
                });
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, and then the references to the four injected objects
        // are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
