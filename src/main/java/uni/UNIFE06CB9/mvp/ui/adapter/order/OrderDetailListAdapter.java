/*
 * Binds OrderDetailsBean goods lines into item_order_detail. The picture loads through
 * GlideLoadUtils with default_image passed alongside, and the row shows the name, unit price with
 * a "¥" prefix, spec text, and quantity with an "x" prefix. A host can store an
 * OnClickCancelListener through setOnCancelListener; that listener receives an order number.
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

public class OrderDetailListAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {

    private OrderDetailListAdapter.OnClickCancelListener onClickCancelListener;

    public OrderDetailListAdapter(List<OrderDetailsBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderDetailsBean bean) {

        //商品
        GlideLoadUtils.getInstance().glideLoad(mContext, bean.getPicNo(), (ImageView) holder.getView(R.id.iv_order_goods), R.drawable.default_image);
        // Price and quantity are built by string concatenation. For example, a unit price of 12.5
        // and a number of 3 show as "¥12.5" and "x3".
        holder.setText(R.id.tv_order_goods_name, bean.getProductName())
                .setText(R.id.tv_order_goods_price, "¥" + bean.getUnitPrice())
                .setText(R.id.tv_order_goods_guige, bean.getSpecText())
                .setText(R.id.tv_order_goods_num, "x" + bean.getNumber());

        //商品详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    public void setOnCancelListener(OrderDetailListAdapter.OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    //取消订单监听
    public interface OnClickCancelListener {
        public void cancelOrder(String orderNo);
    }


}
