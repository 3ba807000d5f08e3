/*
 * Result screen that PayOrderDetailActivity opens after a balance payment, holding the order
 * number it received. One button posts a MainTabSelectEvent with index 0 on the default EventBus
 * and closes this screen. The other opens OrderDetailActivity for the same order and leaves this
 * screen open.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;

@SuppressLint("Registered")
public class PaySuccessActivity extends BaseSupportActivity {
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.tv_go_main)
    MyTextView tvGoMain;
    @BindView(R.id.tv_order_detail)
    MyTextView tvOrderDetail;
    /**
     * Taken from the "OrderNo" extra set by the caller; it is null if the extra is absent, and is
     * then passed on as is.
     */
    String orderNo;
    @BindView(R.id.text_success_hint)
    TextView textSuccessHint;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setAppTitle("支付结果");
        return R.layout.activity_pay_success;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderNo = getIntent().getStringExtra("OrderNo");
    }

    /**
     * Left empty: nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.tv_go_main, R.id.tv_order_detail})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_main:
                // Subscribers to MainTabSelectEvent receive tab index 0; finishActivity then
                // closes open PaySuccessActivity instances by class.
                EventBus.getDefault().post(new MainTabSelectEvent(0));
                ActivityUtils.finishActivity(PaySuccessActivity.class);
                break;
            case R.id.tv_order_detail:

                // This does not finish the screen, so going back from the order detail returns
                // here.
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("OrderNo", orderNo);
                mContext.startActivity(intent);

                break;
        }
    }

}
