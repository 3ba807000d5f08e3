/*
 * Shows one order, looked up by the "OrderNo" extra, and keeps its action buttons in step with the
 * order's status. initData finds the views, reads UserId and Token from SPUtils, wires the buttons
 * and asks the presenter for the detail. getOrderDetailResult fills the views, refills the goods
 * list and picks which buttons are visible. Cancel and confirm-receipt go through the confirm
 * dialog first, and their results reload the detail so the status and buttons refresh. The loaded
 * order is kept in a field that the certificate and after-sales buttons read when tapped.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.view.MyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerOrderDetailComponent;
import uni.UNIFE06CB9.mvp.contract.order.OrderDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.presenter.order.OrderDetailPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.order.OrderDetailListAdapter;

/**
 * 订单详情 ("OrderNo"): status, consignee, goods and amounts. The buttons follow the status: cancel
 * and pay while unpaid, the certificate while the shop reviews it, confirm receipt once shipped,
 * and after-sales (SelectServiceActivity) once paid.
 */
public class OrderDetailActivity extends BaseSupportActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    TextView tvStatus;
    TextView tvConsignee;
    TextView tvMobile;
    TextView tvAddress;
    TextView tvShopName;
    RecyclerView rvGoods;
    TextView tvTotalAmount;
    TextView tvDiscountedAmount;
    TextView tvFreight;
    TextView tvTotal;
    TextView tvOrderNo;
    TextView tvCreateTime;
    TextView tvPayTime;
    TextView tvRemark;
    TextView tvCancel;
    TextView tvPay;
    TextView tvCertificate;
    TextView tvReceive;
    TextView tvAfterSale;

    /**
     * The adapter gets this list at construction, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    List<OrderDetailsBean> goods = new ArrayList<>();
    OrderDetailListAdapter adapter;
    private String userId;
    private String token;
    private String orderNo;
    /**
     * Null until the first detail answer arrives; the certificate and after-sales handlers read it
     * when tapped.
     */
    private OrderDetailResult.DataBean order;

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
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("订单详情");
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvStatus = findViewById(R.id.tv_status);
        tvConsignee = findViewById(R.id.tv_consignee);
        tvMobile = findViewById(R.id.tv_mobile);
        tvAddress = findViewById(R.id.tv_address);
        tvShopName = findViewById(R.id.tv_shop_name);
        rvGoods = findViewById(R.id.rv_goods);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvDiscountedAmount = findViewById(R.id.tv_discounted_amount);
        tvFreight = findViewById(R.id.tv_freight);
        tvTotal = findViewById(R.id.tv_total);
        tvOrderNo = findViewById(R.id.tv_order_no);
        tvCreateTime = findViewById(R.id.tv_create_time);
        tvPayTime = findViewById(R.id.tv_pay_time);
        tvRemark = findViewById(R.id.tv_remark);
        tvCancel = findViewById(R.id.tv_cancel);
        tvPay = findViewById(R.id.tv_pay);
        tvCertificate = findViewById(R.id.tv_certificate);
        tvReceive = findViewById(R.id.tv_receive);
        tvAfterSale = findViewById(R.id.tv_after_sale);

        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        orderNo = getIntent().getStringExtra("OrderNo");

        adapter = new OrderDetailListAdapter(goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the goods list passes scrolling to its parent instead
        // of scrolling on its own.
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setAdapter(adapter);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is called only after the user accepts the dialog;
                // getCancelOrderResult then reloads the detail.
                confirm("确定取消该订单吗?", new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.cancelOrder(new CancelOrderPost(userId, token, orderNo));
                    }
                });
            }
        });
        tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm("确认已收到货物吗?", new Runnable() {
                    @Override
                    public void run() {
                        // Confirming receipt reuses CancelOrderPost because it needs the same
                        // three values: user, token and order number.
                        mPresenter.receiveOrder(new CancelOrderPost(userId, token, orderNo));
                    }
                });
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("OrderNo", orderNo);
                STActivity(intent, PayOrderDetailActivity.class);
            }
        });
        tvCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("OrderNo", orderNo);
                // Only the first goods line is passed on. The button is visible only when the
                // goods list is non-empty, so get(0) has an element whenever it can be tapped.
                intent.putExtra("ShopName", order.getShopName());
                intent.putExtra("StatusName", order.getStatusName());
                intent.putExtra("OrderDetails", order.getOrderDetails().get(0));
                STActivity(intent, CertificateActivity.class);
            }
        });
        tvAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // SelectServiceActivity receives the whole loaded order, not just the order
                // number.
                intent.putExtra("GoodsDetail", order);
                STActivity(intent, SelectServiceActivity.class);
            }
        });
        getData();
    }

    private void getData() {
        mPresenter.getOrderDetail(new OrderDetailPost(userId, token, orderNo));
    }

    /**
     * Builds a two-button dialog. The negative button only dismisses it; the positive button
     * dismisses it and then runs the action on the main thread.
     */
    private void confirm(String message, final Runnable action) {
        MyDialog.Builder builder = new MyDialog.Builder(mContext);
        builder.setMessage(message);
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                action.run();
            }
        });
        builder.create().show();
    }

    @Override
    public void getOrderDetailResult(OrderDetailResult result) {
        order = result.getData();
        String status = order.getStatusName();
        // Two server statuses are renamed to match the tab titles in OrderListActivity. "已发货"
        // shows as "待收货" and "已收货" shows as "待评价"; any other status is shown as sent.
        tvStatus.setText("已发货".equals(status) ? "待收货" : "已收货".equals(status) ? "待评价" : status);
        tvConsignee.setText(order.getConsignee());
        tvMobile.setText(order.getMobile());
        tvAddress.setText(order.getAddress());
        tvShopName.setText(order.getShopName());
        tvTotalAmount.setText("¥" + order.getTotalAmount());
        tvDiscountedAmount.setText("-¥" + order.getDiscountedAmount());
        tvFreight.setText("¥" + order.getFreight());
        tvTotal.setText("¥" + order.getTotal());
        tvOrderNo.setText(order.getOrderNumber());
        tvCreateTime.setText(order.getCreateTime());
        tvPayTime.setText(order.getPayTime());
        tvRemark.setText(order.getRemark());
        // The list is cleared before adding so a reload after cancel or receipt does not duplicate
        // lines. A null detail list leaves it empty, which also hides the certificate and
        // after-sales buttons.
        goods.clear();
        if (order.getOrderDetails() != null) {
            goods.addAll(order.getOrderDetails());
        }
        adapter.notifyDataSetChanged();

        // Each button depends only on the status and the goods. For example, "待审核" with
        // IsNeedAudit 1 and one goods line shows only the certificate button. With IsNeedAudit 0
        // it shows none of the five.
        boolean unpaid = "待付款".equals(status);
        boolean review = "待审核".equals(status) && order.getIsNeedAudit() == 1 && !goods.isEmpty();
        tvCancel.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvCertificate.setVisibility(review ? View.VISIBLE : View.GONE);
        tvReceive.setVisibility("已发货".equals(status) ? View.VISIBLE : View.GONE);
        // After-sales appears for "待发货", "已发货" and "已收货", and only when there is at least one
        // goods line.
        tvAfterSale.setVisibility(!goods.isEmpty() && ("待发货".equals(status) || "已发货".equals(status)
                || "已收货".equals(status)) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCancelOrderResult(BaseResponse result) {
        ToastUtils.showShort("订单已取消");
        // The page reloads from the server instead of editing the status locally, so the buttons
        // follow whatever status the server now reports.
        getData();
    }

    @Override
    public void getReceiveOrderResult(BaseResponse result) {
        ToastUtils.showShort("已确认收货");
        getData();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
