/*
 * Shows the user's after-sale (refund) orders in a paged list with pull-to-refresh and load-more.
 * Each request goes through the presenter, and its result comes back in getRefunOrderListResult.
 * There the refresh flag, set just before the request, decides whether rows replace the list or
 * are appended to it. Cancelling a refund first asks for confirmation, then calls the presenter.
 * Its result reloads the list from page 1, and tapping receive opens the refund detail screen for
 * that order.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.utils.ActUtils;
import com.github.baseclass.view.MyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerGoodsServiceComponent;
import uni.UNIFE06CB9.mvp.contract.user.GoodsServiceContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelRefundPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListResult;
import uni.UNIFE06CB9.mvp.presenter.user.GoodsServicePresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.user.RefundOrderListAdapter;

/**
 * 售后列表
 */
public class GoodsServiceActivity extends BaseSupportActivity<GoodsServicePresenter> implements GoodsServiceContract.View {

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
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from shared preferences in initData and sent with every list and cancel request.
     */
    private String userId, token;
    /**
     * One-based page number sent to the server; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The adapter is built over this same list, so clearing or adding rows here and then notifying
     * the adapter is how the screen updates.
     */
    List<RefundOrderListResult.DataBean> data = new ArrayList<>();
    RefundOrderListAdapter refundOrderListAdapter;
    /**
     * The response does not say which kind of request it answers, so this flag must be set before
     * each getData call for the result handler to choose between replacing and appending.
     */
    private Boolean refresh = true;//上下拉刷新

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
        DaggerGoodsServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("售后订单");
        return R.layout.activity_goods_service;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        refundOrderListAdapter = new RefundOrderListAdapter(data);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws a 1dp divider, converted to pixels, between rows in the gray_f4 color.
        rvGoods.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvGoods.setAdapter(refundOrderListAdapter);

        // Read before the first getData call, because the request object is built from these
        // values.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");

        //请求网络
        getData(page, pageSize);

        refundOrderListAdapter.setOnCancelListener(new RefundOrderListAdapter.OnClickCancelListener() {
            @Override
            public void cancelOrder(String orderNo, int RefundId) {
                // The dialog's negative button only dismisses it; nothing is sent unless the user
                // confirms.
                MyDialog.Builder builder = new MyDialog.Builder(mContext);
                builder.setMessage("是否确认取消?");
                builder.setNegativeButton(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // The outcome arrives in getCancelRefundResult, which shows the message
                        // and reloads the list.
                        mPresenter.getCancelRefund(new CancelRefundPost(userId, token, orderNo, RefundId));


                    }
                });

                builder.create().show();
            }
        });

        //收货
        refundOrderListAdapter.setOnReceiveListener(new RefundOrderListAdapter.OnClickReceiveListener() {
            @Override
            public void receiveOrder(String orderNo, int refundId) {

                // Passes the order number and refund id under the keys "OrderNo" and "RefundId"
                // for the detail screen to read.
                Intent sendIntent = new Intent();
                sendIntent.putExtra("OrderNo", orderNo);//退款订单号
                sendIntent.putExtra("RefundId", refundId);//退款订单号退款表主键
                ActUtils.STActivity(mContext, sendIntent, RefundDetailActivityActivity.class);
            }
        });

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh = true;
                // Going back to page 1 with refresh set makes the result replace all rows, for
                // example after ten loads the list shrinks back to the first page.
                page = 1;
                getData(page, pageSize);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request, so with a page size of 10 the second
                // load-more asks for page 3, rows 21 to 30.
                page++;
                refresh = false;
                getData(page, pageSize);
            }
        });
    }

    /**
     * 获取售后列表
     *
     * @param page
     * @param pageSize
     */
    private void getData(int page, int pageSize) {
        // Fire-and-forget: the list arrives later through getRefunOrderListResult, not as a return
        // value.
        mPresenter.getRefunOrderList(new RefundOrderListPost(userId, token, page, pageSize));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void getRefunOrderListResult(RefundOrderListResult refundOrderListResult) {
        // On refresh the old rows are always cleared first, so an empty response leaves an empty
        // list showing the empty view.
        if (refresh) {

            data.clear();
            if (refundOrderListResult.getData().size() > 0) {
                data.addAll(refundOrderListResult.getData());
                refundOrderListAdapter.notifyDataSetChanged();

            } else {
                // Inflated without a parent, so it is given full-size layout params before the
                // adapter shows it in place of rows.
                View view = getLayoutInflater().inflate(
                        R.layout.empty_view_address, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                refundOrderListAdapter.setEmptyView(view);
                refundOrderListAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more, which an earlier short page may have switched off.
            refreshLayout.setNoMoreData(false);
        } else {
            // For example, a page of 3 rows is appended and ends the load-more spinner, and then
            // the check below also marks no more data.
            if (refundOrderListResult.getData().size() > 0) {
                data.addAll(refundOrderListResult.getData());
                refundOrderListAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A page of fewer than 10 rows, empty included, ends paging. A toast is shown and load
            // more stays off until the next refresh.
            if (refundOrderListResult.getData().size() < 10) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCancelRefundResult(BaseResponse baseResponse) {
        // The response message is shown whatever the outcome, and then the list is loaded again
        // from page 1, replacing the rows.
        ToastUtils.showLong(baseResponse.getMsg());
        // Setting refresh and page here makes the reload replace the list rather than append to
        // it.
        refresh = true;
        page = 1;
        //请求网络
        getData(page, pageSize);
    }
}
