/*
 * Binds footprint records into item_history rows, and the adapter-wide edit flag picks what a tap
 * does. The tick state lives on each DataBean rather than on the view, so it survives view
 * recycling. The host reads the ticks back from the beans after selectChanged. setEdit sends no
 * notify, so rows keep their old look until the host refreshes the adapter.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * Footprint rows: the goods viewed and when. In edit mode each row has a tick box and a tap ticks
 * it; otherwise a tap opens the goods detail.
 */
public class HistoryListAdapter extends BaseQuickAdapter<HistoryResult.DataBean, BaseViewHolder> {
    /**
     * Shared by every row and read again at each bind and each tap.
     */
    private boolean edit;
    private OnSelectChangeListener onSelectChangeListener;

    public HistoryListAdapter(List<HistoryResult.DataBean> data) {
        super(R.layout.item_history, data);
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HistoryResult.DataBean item) {
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getPicNo(), (ImageView) helper.getView(R.id.iv_goods), R.drawable.default_image);
        helper.setText(R.id.tv_goods_name, item.getName())
                .setText(R.id.tv_goods_price, "¥" + item.getPrice())
                .setText(R.id.tv_time, item.getAddTime());
        final CheckBox cbSelect = helper.getView(R.id.cb_select);
        cbSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Restores the tick from the bean, because a recycled CheckBox still holds the previous
        // row's state.
        cbSelect.setChecked(item.isSelect());
        cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // already the new state, and that is copied into the bean.
                item.setSelect(cbSelect.isChecked());
                if (onSelectChangeListener != null) {
                    onSelectChangeListener.selectChanged();
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit) {
                    // performClick toggles the box and runs its listener above, so a row tap and a
                    // box tap take the same path.
                    cbSelect.performClick();
                } else {
                    Intent intent = new Intent(mContext, TuanTimeLimitDetailActivity.class);
                    // Passes the product id under the extra key GoodsId.
                    intent.putExtra("GoodsId", item.getProId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public interface OnSelectChangeListener {
        void selectChanged();
    }
}
