/*
 * Binds one row per cart group on an order-confirmation screen. Each row shows the shop name, item
 * count, subtotal, freight and coupon state, and hosts a nested vertical list fed by a new
 * SureGoodsCartChildAdapter over that group's products. Tapping the coupon text passes the group's
 * products and the row's position to the listener set through setOnClickCartCouponItemListener.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.baseclass.BaseDividerListItem;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;

public class SureGoodsCartAdapter extends BaseQuickAdapter<CartListResult.DataBean.CartListBean, BaseViewHolder> {
    /**
     * Coupon tap callback; it is null until set, and each click checks for null, so taps are
     * ignored without one.
     */
    private OnClickCartCouponItemListener onClickAddressItemListener;

    public SureGoodsCartAdapter(List<CartListResult.DataBean.CartListBean> list) {
        super(R.layout.item_sure_order_detail_list_2, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CartListResult.DataBean.CartListBean item) {
        helper.setText(R.id.tv_order_title, item.getShopName());
        helper.setText(R.id.tv_sure_order_shop_goods_num, "共" + item.getAllNumber() + "件");
        helper.setText(R.id.tv_sure_order_xiaoji, "¥" + item.getAllPrice());
        // Freight of zero or below shows the free-shipping label instead of a price, e.g. freight
        // 8 shows "¥8" and freight 0 shows the label.
        if (item.getFreight() > 0) {
            helper.setText(R.id.tv_sure_order_kuaidi, "¥" + item.getFreight());
        } else {
            helper.setText(R.id.tv_sure_order_kuaidi, "免邮");
        }
        // Three coupon states: no usable coupons, coupons available but no discount applied yet
        // (discount 0), or an applied discount shown negated, e.g. 5 becomes "-¥5".
        if (item.getUseCouponList().size() == 0) {
            helper.setText(R.id.tv_youhui, "无可用优惠券");
        } else {
            if (item.getUseCouponList().size() > 0 && item.getYhPrice() == 0) {
                helper.setText(R.id.tv_youhui, "请选择优惠券");
            } else {
                helper.setText(R.id.tv_youhui, "-¥" + item.getYhPrice());
            }
        }
        helper.getView(R.id.tv_youhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickAddressItemListener != null) {
                    // The position is read when the tap happens, not when the row was bound.
                    onClickAddressItemListener.clickCartCouponItem(item.getProData(), helper.getAdapterPosition());
                }
            }
        });

        RecyclerView rech = helper.getView(R.id.rv_order_goods);
        LinearLayoutManager managerS = new LinearLayoutManager(mContext);
        managerS.setOrientation(LinearLayoutManager.VERTICAL);
        // Recycled rows keep their decorations, so the 10dp divider is added only once; without
        // this check every rebind would stack another gap.
        if (rech.getItemDecorationCount() == 0) {
            rech.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(10), R.color.white));
        }
        rech.setLayoutManager(managerS);
        rech.setNestedScrollingEnabled(false);
        rech.setAdapter(new SureGoodsCartChildAdapter(item.getProData()));
    }

    public interface OnClickCartCouponItemListener {
        void clickCartCouponItem(List<CartListResult.DataBean.CartListBean.ProDataBean> listBeans, int position);
    }

    public void setOnClickCartCouponItemListener(OnClickCartCouponItemListener onClickAddressItemListener) {
        this.onClickAddressItemListener = onClickAddressItemListener;
    }
}
