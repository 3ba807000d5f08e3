/*
 * Shows saved search strings on the BaseRecyclerAdapter base with a caller-chosen layout, each row
 * holding a text and a delete icon. Tapping the text reports the string to RvItemOnclickListener,
 * and tapping the icon reports the row position to RvDeleteOnclickListener; either tap is ignored
 * while its listener is unset.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.github.baseclass.adapter.BaseRecyclerAdapter;
import com.github.baseclass.adapter.RecyclerViewHolder;

import uni.UNIFE06CB9.R;

public class SearchHistoryAdapter extends BaseRecyclerAdapter<String> {


    protected RvDeleteOnclickListener rvDeleteOnclickListener;
    protected RvItemOnclickListener rvItemOnclickListener;

    /**
     * layoutId must contain tv_history and iv_delete_history, because bindData looks up both views
     * in every row.
     */
    public SearchHistoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    public void bindData(RecyclerViewHolder holder, final int position, final String bean) {
        holder.setText(R.id.tv_history, bean);
        holder.getView(R.id.tv_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemOnclickListener != null) {
                    rvItemOnclickListener.RvItemOnclick(bean);
                }
            }
        });
        holder.getView(R.id.iv_delete_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvDeleteOnclickListener != null) {
                    // position is the value captured when this row was bound, not read at tap
                    // time.
                    rvDeleteOnclickListener.RvDeleteOnclick(position);
                }
            }
        });
    }


    public void setDeleteOnclickListener(RvDeleteOnclickListener rvDeleteOnclickListener) {
        this.rvDeleteOnclickListener = rvDeleteOnclickListener;
    }

    public void setRvItemOnclickListener(RvItemOnclickListener rvItemOnclickListener) {
        this.rvItemOnclickListener = rvItemOnclickListener;
    }


    public interface RvDeleteOnclickListener {
        void RvDeleteOnclick(int position);
    }


    public interface RvItemOnclickListener {
        void RvItemOnclick(String data);
    }

}
