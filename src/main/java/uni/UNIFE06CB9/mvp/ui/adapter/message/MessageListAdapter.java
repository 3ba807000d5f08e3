/*
 * Binds message rows into item_message with title, memo and publish time. Each row opens
 * MessageDetailActivity with the message id in the "MessageDetailId" extra.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.message;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListResult;
import uni.UNIFE06CB9.mvp.ui.activity.message.MessageDetailActivity;

public class MessageListAdapter extends BaseQuickAdapter<MessageListResult.DataBean, BaseViewHolder> {
    private int type;

    public MessageListAdapter(List<MessageListResult.DataBean> data, int type) {
        super(R.layout.item_message, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MessageListResult.DataBean bean) {

        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, bean.getMemo());
        holder.setText(R.id.tv_time, bean.getPubTime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                // The id comes from the bean captured at bind time, and convert replaces the
                // listener on every bind, so a recycled row opens the message it currently shows.
                intent.putExtra("MessageDetailId", bean.getId());
                mContext.startActivity(intent);
            }
        });
    }


}
