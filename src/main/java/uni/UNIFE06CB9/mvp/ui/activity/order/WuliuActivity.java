/*
 * Works as the view side of an MVP pair for the logistics screen. setupActivityComponent builds a
 * Dagger component that injects the presenter, and initView supplies the layout. The loading
 * callbacks and the result callback have empty bodies, so a result from the presenter changes
 * nothing on screen.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerWuliuComponent;
import uni.UNIFE06CB9.mvp.contract.order.WuliuContract;
import uni.UNIFE06CB9.mvp.http.entity.order.WuliuResult;
import uni.UNIFE06CB9.mvp.presenter.order.WuliuPresenter;

/**
 * 查看物流页面
 */
public class WuliuActivity extends BaseSupportActivity<WuliuPresenter> implements WuliuContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes the app-wide component and this view to the builder, and inject fills the
        // presenter field through WuliuActivity_MembersInjector.
        DaggerWuliuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only the layout id is returned here, and no views are looked up.
        return R.layout.activity_wuliu;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails checkNotNull before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getWuliuResult(WuliuResult wuliuResult) {

    }
}
