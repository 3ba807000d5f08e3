/*
 * Lists refund reasons as one text row per DataBean message; tapping a row passes that reason's
 * message and integer code to the listener set through setOnClickTypeListener, and does nothing
 * while none is set.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundResonResult;

public class TypeListAdapter extends BaseQuickAdapter<RefundResonResult.DataBean, BaseViewHolder> {
    private OnClickTypeListener onClickTypeListener;

    public TypeListAdapter(List<RefundResonResult.DataBean> list) {
        super(R.layout.item_refund_reason, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RefundResonResult.DataBean bean) {
        helper.setText(R.id.tv_type, bean.getMessage());
        // The listener is rebuilt on every bind, so a recycled row always reports the bean it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickTypeListener != null) {
                    onClickTypeListener.type(bean.getMessage(), bean.getCode());
                }
            }
        });
    }

    public interface OnClickTypeListener {
        void type(String msg, int type);
    }

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        this.onClickTypeListener = onClickTypeListener;
    }
}
