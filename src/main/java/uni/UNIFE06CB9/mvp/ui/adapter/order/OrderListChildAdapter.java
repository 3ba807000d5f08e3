/*
 * Binds an order's goods lines inside an order card. It uses the same item_order_detail layout and
 * fields as the other goods adapters, and adds up to two service-name tags taken from
 * getServiceInfo().
 */
package uni.UNIFE06CB9.mvp.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class OrderListChildAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {

    public OrderListChildAdapter(List<OrderDetailsBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsBean bean) {

        //商品
        GlideLoadUtils.getInstance().glideLoad(mContext, bean.getPicNo(), (ImageView) holder.getView(R.id.iv_order_goods), R.drawable.default_image);
        holder.setText(R.id.tv_order_goods_name, bean.getProductName())
                .setText(R.id.tv_order_goods_price, "¥" + bean.getUnitPrice())
                .setText(R.id.tv_order_goods_guige, bean.getSpecText())
                .setText(R.id.tv_order_goods_num, "x" + bean.getNumber());

        // Both tags are hidden first so a recycled row never keeps a previous line's tags. A null
        // or empty service list leaves both hidden.
        holder.getView(R.id.tv_service1).setVisibility(View.GONE);
        holder.getView(R.id.tv_service2).setVisibility(View.GONE);
        if (bean.getServiceInfo() != null) {
            // At most the first two service entries are shown, so five services show entries 0 and
            // 1. Two entries fill both tags, and one fills only the first and leaves the second
            // hidden.
            if (bean.getServiceInfo().size() >= 3) {
                holder.setText(R.id.tv_service1, bean.getServiceInfo().get(0).getName());
                holder.setText(R.id.tv_service2, bean.getServiceInfo().get(1).getName());
                holder.getView(R.id.tv_service1).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_service2).setVisibility(View.VISIBLE);
            } else if (bean.getServiceInfo().size() == 2) {
                holder.setText(R.id.tv_service1, bean.getServiceInfo().get(0).getName());
                holder.setText(R.id.tv_service2, bean.getServiceInfo().get(1).getName());
                holder.getView(R.id.tv_service1).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_service2).setVisibility(View.VISIBLE);
            } else if (bean.getServiceInfo().size() == 1) {
                holder.setText(R.id.tv_service1, bean.getServiceInfo().get(0).getName());
                holder.getView(R.id.tv_service1).setVisibility(View.VISIBLE);
            }
        }


    }


}
