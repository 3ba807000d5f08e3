/*
 * Renders one card per order in item_order_list. A card shows the shop name, a price summary, a
 * status label, an optional payment countdown, the action buttons that fit the order's status, and
 * a nested list of its goods lines. The status-name string decides both the label and which
 * buttons appear. Cancel, pay, confirm-receipt and evaluate clicks go to listeners the host
 * registers through the four setters. Logistics, certificate and order-detail clicks start
 * activities directly with the order number.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.baseclass.utils.ActUtils;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderListResult;
import uni.UNIFE06CB9.mvp.ui.activity.order.CertificateActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.WuliuActivity;

public class OrderListAdapter extends BaseQuickAdapter<OrderListResult.DataBean, BaseViewHolder> {
    private OrderListAdapter.OnClickCancelListener onClickCancelListener;
    private OrderListAdapter.OnClickReceiveListener onClickReceiveListener;
    private OrderListAdapter.OnClickPayListener onClickPayListener;
    private OrderListAdapter.OnClickEvaluateListener onClickEvaluateListener;

    public OrderListAdapter(List<OrderListResult.DataBean> data) {
        super(R.layout.item_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderListResult.DataBean item) {

        //商家名称,总价格
        holder.setText(R.id.tv_order_title, item.getShopName())
                .setText(R.id.tv_order_total, "总价¥" + item.getTotalAmount() + ",优惠¥" + item.getDiscountedAmount() + ",需付款¥" + item.getTotal());

        // If the group status is not 4 and the status is "待发货" or "待审核", the label gets the
        // group-buy prefix, e.g. "拼团 待审核". "已收货" shows as "待评价", and any other status shows its
        // own name. The "已发货" and "已收货" branches further down set this label again.
        if (item.getGroupStatus() != 4 && (item.getStatusName().equals("待发货") || item.getStatusName().equals("待审核"))) {
            holder.setText(R.id.tv_order_type, "拼团 " + item.getStatusName());
        } else if (item.getStatusName().equals("已收货")) {
            holder.setText(R.id.tv_order_type, "待评价");
        } else {
            holder.setText(R.id.tv_order_type, item.getStatusName());
        }

        //倒计时
        if (item.getRemainingSeconds() > 0 && item.getStatusName().equals("待付款") && item.getIspay() == 1) {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_time, item.getRemainingSeconds() / 60 + "分钟后订单将关闭");
        } else {
            // Resetting to GONE is needed because a recycled card may have shown another order's
            // countdown.
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }

        //底部
        // Rows are recycled, so every button starts hidden and only this order's status shows its own.
        for (int id : new int[]{R.id.tv_order_quxiao, R.id.tv_order_zhifu, R.id.tv_shangchuanpingzheng, R.id.tv_chakanpingzheng,
                R.id.tv_buquanpingzheng, R.id.tv_wuliu, R.id.tv_querenshouhuo, R.id.tv_pingjia}) {
            holder.getView(id).setVisibility(View.GONE);
        }
        //待付款
        if (item.getStatusName().equals("待付款")) {
            holder.getView(R.id.tv_order_quxiao).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_order_zhifu).setVisibility(View.VISIBLE);
        } else if (item.getStatusName().equals("待审核")) {
            // Certificate buttons depend on merchant audit being required. Their state is read
            // from the first goods line alone, so this branch needs getOrderDetails() to hold at
            // least one entry.
            if (item.getIsNeedAudit() == 1) {//是否商家审核
                // A certificate status other than 0, 1 or 2 leaves all three certificate buttons
                // hidden.
                if (item.getOrderDetails().get(0).getCertificateStatus() == 0) {//0是待上传,1是上传完成待审核,2是补全至完成
                    holder.getView(R.id.tv_shangchuanpingzheng).setVisibility(View.VISIBLE);
                } else if (item.getOrderDetails().get(0).getCertificateStatus() == 1) {
                    holder.getView(R.id.tv_chakanpingzheng).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_chakanpingzheng).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("OrderNo", item.getOrderNumber());
                            intent.putExtra("ShopName", item.getShopName());
                            intent.putExtra("StatusName", item.getStatusName());
                            // The first goods line is cast to Parcelable, so OrderDetailsBean has
                            // to implement it or the click throws ClassCastException.
                            intent.putExtra("OrderDetails", (Parcelable) item.getOrderDetails().get(0));
                            // mContext is cast to Activity here and for logistics, so this list
                            // has to be hosted in an Activity.
                            ActUtils.STActivity((Activity) mContext, intent, CertificateActivity.class);
                        }
                    });
                } else if (item.getOrderDetails().get(0).getCertificateStatus() == 2) {
                    holder.getView(R.id.tv_buquanpingzheng).setVisibility(View.VISIBLE);
                }
            }

        } else if (item.getStatusName().equals("已发货")) {
            // Shipped orders are relabelled "待收货" and get logistics tracking and receipt
            // confirmation.
            holder.setText(R.id.tv_order_type, "待收货");
            holder.getView(R.id.tv_wuliu).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_querenshouhuo).setVisibility(View.VISIBLE);
        } else if (item.getStatusName().equals("已收货")) {
            holder.setText(R.id.tv_order_type, "待评价");
            holder.getView(R.id.tv_pingjia).setVisibility(View.VISIBLE);
        }

        //取消
        holder.getView(R.id.tv_order_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCancelListener != null) {
                    onClickCancelListener.cancelOrder(item.getOrderNumber());
                }
            }
        });


        //付款
        holder.getView(R.id.tv_order_zhifu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickPayListener != null) {
                    onClickPayListener.payOrder(item.getOrderNumber());
                }
            }
        });


        //确认收货
        holder.getView(R.id.tv_querenshouhuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickReceiveListener != null) {
                    onClickReceiveListener.receiveOrder(item.getOrderNumber());
                }
            }
        });

        //查看物流
        holder.getView(R.id.tv_wuliu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("OrderNo", item.getOrderNumber());
                ActUtils.STActivity((Activity) mContext, intent, WuliuActivity.class);
            }
        });

        //评价
        holder.getView(R.id.tv_pingjia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickEvaluateListener != null) {
                    // The evaluate listener gets the whole order bean, while cancel, pay and
                    // receive get only the order number.
                    onClickEvaluateListener.evaluateOrder(item);
                }
            }
        });

        //订单详情
        holder.getView(R.id.ll_my_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("OrderNo", item.getOrderNumber());
                mContext.startActivity(intent);
            }
        });

        //recyclerview
        RecyclerView rvData = (RecyclerView) holder.getView(R.id.rv_order_goods);
        // Nested scrolling is off so the inner goods list does not scroll by itself inside the
        // outer list. A new layout manager and a new OrderListChildAdapter are created on each
        // bind, so the inner list always shows this order's goods lines.
        rvData.setNestedScrollingEnabled(false);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(new OrderListChildAdapter(item.getOrderDetails()));

    }


    /**
     * Each setter replaces the single stored listener. Passing null makes the matching button do
     * nothing.
     */
    public void setOnCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    public void setOnReceiveListener(OnClickReceiveListener onClickReceiveListener) {
        this.onClickReceiveListener = onClickReceiveListener;
    }

    public void setOnPayListener(OnClickPayListener onClickPayListener) {
        this.onClickPayListener = onClickPayListener;
    }

    public void setOnEvaluateListener(OnClickEvaluateListener onClickEvaluateListener) {
        this.onClickEvaluateListener = onClickEvaluateListener;
    }


    //取消订单监听
    public interface OnClickCancelListener {
        public void cancelOrder(String orderNo);
    }

    //确认收货监听
    public interface OnClickReceiveListener {
        public void receiveOrder(String orderNo);
    }

    //付款监听
    public interface OnClickPayListener {
        public void payOrder(String orderNo);
    }

    //评价监听
    public interface OnClickEvaluateListener {
        public void evaluateOrder(OrderListResult.DataBean orderBean);
    }


}
