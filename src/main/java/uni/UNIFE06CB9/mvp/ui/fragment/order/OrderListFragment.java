/*
 * Lists the user's orders for one status, page by page. newInstance puts the status in the
 * arguments. getData sends it with the saved credentials and a page number. The presenter answers
 * in getOrderListResult, which either replaces or extends the data list the adapter shows. The
 * refresh flag and the page counter together decide which page is asked for and how the answer is
 * merged, and reload resets both. Item buttons either confirm and then call the presenter, whose
 * success callbacks reload the list, or start another screen with the order number.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.view.MyDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.order.DaggerOrderComponent;
import uni.UNIFE06CB9.mvp.contract.order.OrderContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.CancelOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListPost;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListResult;
import uni.UNIFE06CB9.mvp.presenter.order.OrderPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayOrderDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.NowEvaluateActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.order.OrderListAdapter;

/**
 * One status tab of the orders ("status": 0 all, 1 unpaid, 2 under review, 3 to ship, 4 to
 * receive, 5 to review), 10 a page with pull to refresh and load more. Cancel and confirm receipt
 * ask first and reload the list; pay opens the pay screen and review the review form.
 */
public class OrderListFragment extends BaseSupportFragment<OrderPresenter> implements OrderContract.View {
    RecyclerView rvOrder;
    SmartRefreshLayout refreshLayout;

    /**
     * This same list object is given to the adapter in initData. Results are therefore copied into
     * it in place and never swapped for a new list.
     */
    List<OrderListResult.DataBean> data = new ArrayList<>();
    OrderListAdapter adapter;
    /**
     * userId and token are set by each getData call. The cancel and receive requests reuse the
     * values from the latest list request.
     */
    private String userId;
    private String token;
    /**
     * page is the last page merged into the list. Load more asks for page + 1, and page only
     * advances after an answer that is not empty.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True when the next result replaces the list, false when it is appended.
     */
    private boolean refresh = true;

    /**
     * The status is stored under "status"; getData reads it back with 0 as the default when it is
     * absent.
     */
    public static OrderListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this fragment as its view,
        // and injects into this fragment.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        rvOrder = view.findViewById(R.id.rv_order);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new OrderListAdapter(data);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 10 dp gray_f4 divider between order rows.
        rvOrder.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(10), R.color.gray_f4));
        rvOrder.setAdapter(adapter);
        // Cancel and confirm receipt both go through confirm, so nothing is sent unless the user
        // presses the positive button.
        adapter.setOnCancelListener(new OrderListAdapter.OnClickCancelListener() {
            @Override
            public void cancelOrder(String orderNo) {
                confirm("确定取消该订单吗?", new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.cancelOrder(new CancelOrderPost(userId, token, orderNo));
                    }
                });
            }
        });
        adapter.setOnReceiveListener(new OrderListAdapter.OnClickReceiveListener() {
            @Override
            public void receiveOrder(String orderNo) {
                confirm("确认已收到货物吗?", new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.receiveOrder(new CancelOrderPost(userId, token, orderNo));
                    }
                });
            }
        });
        adapter.setOnPayListener(new OrderListAdapter.OnClickPayListener() {
            @Override
            public void payOrder(String orderNo) {
                Intent intent = new Intent();
                intent.putExtra("OrderNo", orderNo);
                STActivity(intent, PayOrderDetailActivity.class);
            }
        });
        adapter.setOnEvaluateListener(new OrderListAdapter.OnClickEvaluateListener() {
            @Override
            public void evaluateOrder(OrderListResult.DataBean orderBean) {
                Intent intent = new Intent();
                intent.putExtra("OrderNo", orderBean.getOrderNumber());
                // Only the first line item of the order goes to the review screen, along with the
                // order number.
                intent.putExtra("OrderDetails", orderBean.getOrderDetails().get(0));
                STActivity(intent, NowEvaluateActivity.class);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        // Load more only switches to append mode. The page number changes later, in
        // getOrderListResult, once the answer arrives.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                getData();
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Each lazy init starts over from page 1 in replace mode.
        reload();
    }

    /**
     * Shows a two-button dialog. The negative button only closes it; the positive button closes it
     * and then runs the action.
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

    /**
     * Replace mode from page 1. It is used by pull to refresh, lazy init, againData, and after a
     * cancel or receipt succeeds.
     */
    private void reload() {
        refresh = true;
        page = 1;
        getData();
    }

    private void getData() {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // In replace mode the request asks for page, which reload has set to 1; in append mode it
        // asks for page + 1. Example: after the first load page is 1, so load more asks for page
        // 2, and page becomes 2 only if that page holds orders.
        mPresenter.getOrderList(new OrderListPost(userId, token, getArguments().getInt("status", 0), refresh ? page : page + 1, pageSize));
    }

    @Override
    public void getOrderListResult(OrderListResult result) {
        // In replace mode the list is rebuilt from this answer and the refresh spinner stops.
        // setNoMoreData(false) turns load more back on after an earlier end of the list.
        if (refresh) {
            data.clear();
            data.addAll(result.getData());
            // The empty layout is attached only when the refreshed list holds no orders.
            if (data.isEmpty()) {
                View empty = getLayoutInflater().inflate(R.layout.empty_view_order, null);
                empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(empty);
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        } else if (result.getData().size() > 0) {
            page++;
            data.addAll(result.getData());
            adapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        } else {
            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getCancelOrderResult(BaseResponse result) {
        ToastUtils.showShort("订单已取消");
        // Reloads from page 1 so the list shows the server's state after the change.
        reload();
    }

    @Override
    public void getReceiveOrderResult(BaseResponse result) {
        ToastUtils.showShort("已确认收货");
        reload();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void againData() {
        reload();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Stops both spinners on any message, so a failed request leaves neither refresh nor load
        // more running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtils.showShort(message);
    }
}
