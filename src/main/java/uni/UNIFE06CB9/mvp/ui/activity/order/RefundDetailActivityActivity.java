/*
 * Shows one after-sales refund record. initView sets the title and returns the layout id. initData
 * reads the stored UserId and Token plus the OrderNo and RefundId intent extras and passes them to
 * the injected presenter's getRefundOrderInfo. getRefundOrderInfoResult then fills the product
 * picture, the name and the labelled status, reason, amount, quantity and time. mPresenter exists
 * only after setupActivityComponent has run the Dagger injection, so that must come before
 * initData. The loading hooks do nothing, and messages appear as a snackbar.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerRefundDetailActivityComponent;
import uni.UNIFE06CB9.mvp.contract.order.RefundDetailActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundOrderInfoResult;
import uni.UNIFE06CB9.mvp.presenter.order.RefundDetailActivityPresenter;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class RefundDetailActivityActivity extends BaseSupportActivity<RefundDetailActivityPresenter> implements RefundDetailActivityContract.View {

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
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_reson)
    TextView tvReson;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_wuliu)
    MyTextView tvWuliu;

    /**
     * Request inputs, filled once in initData and used only to build the RefundOrderInfoPost.
     */
    private String userId;
    private String token;
    private String orderNo;
    private int refundId;

    @Override
    public void initImmersionBar() {
        // After the base styling runs, the status bar is set to white with dark icons, and content
        // is kept clear of the bar.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter into
        // it.
        DaggerRefundDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setAppTitle("售后详情");
        return R.layout.activity_refund_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        orderNo = getIntent().getStringExtra("OrderNo");
        // A missing RefundId extra becomes 0, and that 0 is still sent in the request.
        refundId = getIntent().getIntExtra("RefundId", 0);
        // The request object bundles the user credentials with the order number and refund id read
        // just above.
        mPresenter.getRefundOrderInfo(new RefundOrderInfoPost(userId, token, orderNo, refundId));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void getRefundOrderInfoResult(RefundOrderInfoResult result) {
        // result.getData() is read again for each field, so both result and its data must be
        // non-null. Each label is a fixed prefix joined to the raw value; for example, a number of
        // 2 shows the quantity label followed by 2.
        GlideLoadUtils.getInstance().glideLoad(this, result.getData().getPicNo(), ivOrderGoods, R.drawable.default_image);
        tvOrderGoodsName.setText(result.getData().getProductName());
        tvStatus.setText("售后状态：" + result.getData().getStatuName());
        tvReson.setText("退款/退货原因：" + result.getData().getRefuseReason());
        tvPrice.setText("退款金额：" + result.getData().getProductPrice());
        tvUnit.setText("申请件数：" + result.getData().getNumber());
        tvTime.setText("申请时间：" + result.getData().getTimeStr());
    }
}
