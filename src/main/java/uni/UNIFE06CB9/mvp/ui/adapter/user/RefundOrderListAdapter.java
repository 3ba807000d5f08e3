/*
 * Binds after-sales records into item_refund_order rows. Each row hands its order number and
 * refund id to one of two optional listeners. The cancel button goes to the cancel listener. Both
 * the detail button and the whole row go to the detail listener, which is named receive. Both
 * listeners are read when the tap happens, so setting one after binding still works.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.user.RefundOrderListResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * After-sales rows: shop, status, the goods line and the refund amount, with a cancel button and
 * a detail button. Taps do nothing until their listener is set.
 */
public class RefundOrderListAdapter extends BaseQuickAdapter<RefundOrderListResult.DataBean, BaseViewHolder> {
    private OnClickCancelListener onClickCancelListener;
    private OnClickReceiveListener onClickReceiveListener;

    public RefundOrderListAdapter(List<RefundOrderListResult.DataBean> data) {
        super(R.layout.item_refund_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RefundOrderListResult.DataBean item) {
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getProductImg(), (ImageView) helper.getView(R.id.iv_goods), R.drawable.default_image);
        // Values are concatenated as they come, with no number formatting, so whatever a getter
        // prints follows the ¥ or x directly.
        helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_status, item.getOrderStatusName())
                .setText(R.id.tv_goods_name, item.getProductName())
                .setText(R.id.tv_goods_sku, item.getProductSkuName())
                .setText(R.id.tv_goods_price, "¥" + item.getUnitPrice())
                .setText(R.id.tv_goods_num, "x" + item.getProductCount())
                .setText(R.id.tv_refund_money, "退款金额:¥" + item.getRefundMoney());
        helper.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCancelListener != null) {
                    onClickCancelListener.cancelOrder(item.getOrderNo(), item.getRefundId());
                }
            }
        });
        // One listener object is shared by the detail button and the row, so both lead to the same
        // callback with the same two ids.
        View.OnClickListener detail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickReceiveListener != null) {
                    onClickReceiveListener.receiveOrder(item.getOrderNo(), item.getRefundId());
                }
            }
        };
        helper.getView(R.id.tv_detail).setOnClickListener(detail);
        // Tapping the cancel or detail button does not also fire this row click, because those
        // views consume their own clicks.
        helper.itemView.setOnClickListener(detail);
    }

    /**
     * Replaces any earlier cancel listener; passing null makes cancel taps do nothing.
     */
    public void setOnCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    /**
     * Replaces any earlier detail listener; passing null makes both detail and row taps do
     * nothing.
     */
    public void setOnReceiveListener(OnClickReceiveListener onClickReceiveListener) {
        this.onClickReceiveListener = onClickReceiveListener;
    }

    //取消售后监听
    public interface OnClickCancelListener {
        void cancelOrder(String orderNo, int RefundId);
    }

    //售后详情监听
    public interface OnClickReceiveListener {
        void receiveOrder(String orderNo, int refundId);
    }
}
