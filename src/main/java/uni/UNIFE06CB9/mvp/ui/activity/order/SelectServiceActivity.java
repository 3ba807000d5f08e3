/*
 * Lets the user pick an after-sales service type for an order. initData takes the order data
 * passed as the GoodsDetail parcelable extra and shows the picture, name and spec text of its
 * first order detail. A tap on one of the three option rows starts TuikuanActivity with that same
 * order data and the row's number. Because the data read in initData is the object forwarded on
 * click, initData must run before any row is tapped. setupActivityComponent does nothing, so no
 * presenter is injected here.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.customview.MyImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class SelectServiceActivity extends BaseSupportActivity {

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
    @BindView(R.id.iv_order_goods)
    MyImageView ivOrderGoods;
    @BindView(R.id.tv_order_goods_name)
    TextView tvOrderGoodsName;
    @BindView(R.id.tv_order_goods_price)
    TextView tvOrderGoodsPrice;
    @BindView(R.id.tv_order_goods_guige)
    TextView tvOrderGoodsGuige;
    @BindView(R.id.tv_order_goods_num)
    TextView tvOrderGoodsNum;

    @BindView(R.id.returnIv)
    ImageView returnIv;
    @BindView(R.id.returnReason)
    TextView returnReason;
    @BindView(R.id.returnLayout1)
    RelativeLayout returnLayout1;
    @BindView(R.id.returnIv2)
    ImageView returnIv2;
    @BindView(R.id.returnReason2)
    TextView returnReason2;
    @BindView(R.id.returnLayout2)
    RelativeLayout returnLayout2;
    @BindView(R.id.returnIv3)
    ImageView returnIv3;
    @BindView(R.id.returnReason3)
    TextView returnReason3;
    @BindView(R.id.returnLayout3)
    RelativeLayout returnLayout3;

    /**
     * Order data from the launching intent, reused as the GoodsDetail extra for the next screen.
     */
    OrderDetailResult.DataBean dataBean;

    @Override
    public void initImmersionBar() {
        // Same status bar style as the refund detail screen: a white bar, dark icons and content
        // kept clear of the bar.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setAppTitle("选择服务类型");
        return R.layout.activity_select_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getOrderDetails() must hold at least one entry. Only the first item is displayed, and it
        // is cast to OrderDetailsBean.
        dataBean = getIntent().getParcelableExtra("GoodsDetail");
        GlideLoadUtils.getInstance().glideLoad(mContext, ((OrderDetailsBean) dataBean.getOrderDetails().get(0)).getPicNo(), ivOrderGoods, R.drawable.default_image);
        tvOrderGoodsName.setText(((OrderDetailsBean) dataBean.getOrderDetails().get(0)).getProductName());
        tvOrderGoodsGuige.setText(((OrderDetailsBean) dataBean.getOrderDetails().get(0)).getSpecText());
    }

    // Each option opens the refund screen with its service type (0, 1 or 2)
    @OnClick({R.id.returnLayout1, R.id.returnLayout2, R.id.returnLayout3})
    public void onViewClick(View view) {
        // A blank intent; the target class is passed to STActivity separately.
        Intent intent = new Intent();
        // An id outside the three rows matches no case, so nothing is started.
        switch (view.getId()) {
            case R.id.returnLayout1:
                intent.putExtra("Service", 0);
                intent.putExtra("GoodsDetail", dataBean);
                STActivity(intent, TuikuanActivity.class);
                break;
            case R.id.returnLayout2:
                intent.putExtra("Service", 1);
                intent.putExtra("GoodsDetail", dataBean);
                STActivity(intent, TuikuanActivity.class);
                break;
            case R.id.returnLayout3:
                intent.putExtra("Service", 2);
                intent.putExtra("GoodsDetail", dataBean);
                STActivity(intent, TuikuanActivity.class);
                break;
        }
    }

    /**
     * No component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
