/*
 * An activity that inflates the coupons layout and implements the coupon contract's view. Only
 * showMessage does anything; every other callback, including both list-result callbacks, has an
 * empty body.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.contract.user.CouponsFragmentContract;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;
import uni.UNIFE06CB9.mvp.presenter.user.CouponsFragmentPresenter;

public class CouponsFragmentActivity extends BaseActivity<CouponsFragmentPresenter> implements CouponsFragmentContract.View {

    /**
     * Left empty, so no Dagger component ever injects this activity's presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupons_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before snackbarText is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCouponsListResult(CouponsListResult result) {

    }

    @Override
    public void getChooseCouponListResult(ChooseCouponListResult result) {

    }
}
