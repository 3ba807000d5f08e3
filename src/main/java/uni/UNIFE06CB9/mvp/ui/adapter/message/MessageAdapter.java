/*
 * Binds message-category rows from MessageNavigationResult.DataBean items into item_message_one,
 * filling in the name, time and memo text and choosing an icon by message type. Clicking a row
 * opens ServicePersonActivity for type -1. Every other type opens MessageListActivity, with the
 * type passed as the "MsgType" extra.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.message;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.ServicePersonActivity;
import uni.UNIFE06CB9.mvp.ui.activity.message.MessageListActivity;

public class MessageAdapter extends BaseQuickAdapter<MessageNavigationResult.DataBean, BaseViewHolder> {


    public MessageAdapter(List<MessageNavigationResult.DataBean> data) {
        super(R.layout.item_message_one, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MessageNavigationResult.DataBean bean) {

        holder.setText(R.id.tv_kefu_name, bean.getMsgName());
        holder.setText(R.id.tv_kefu_time, bean.getPubTime());
        holder.setText(R.id.tv_content, bean.getMemo());

        // Rows are recycled, so the icon and the label are reset first. A type other than -1, 0 or
        // 203 then shows no icon and no label, rather than those of a previously bound row.
        holder.getView(R.id.iv_icon).setBackgroundResource(0);
        holder.getView(R.id.tv_kefu_label).setVisibility(View.GONE);
        if (bean.getMsgType() == -1) {//客服
            holder.getView(R.id.iv_icon).setBackgroundResource(R.mipmap.message_kefu);
            holder.getView(R.id.tv_kefu_label).setVisibility(View.VISIBLE);
        } else if (bean.getMsgType() == 0) {//系统
            holder.getView(R.id.iv_icon).setBackgroundResource(R.mipmap.message_system);
        } else if (bean.getMsgType() == 203) {//订单
            holder.getView(R.id.iv_icon).setBackgroundResource(R.mipmap.message_order);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getMsgType() == -1) {//客服
                    Intent intent = new Intent(mContext, ServicePersonActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Every type except -1 comes here, including types that get no icon. For
                    // example, a type of 5 still opens the list with MsgType 5.
                    Intent intent = new Intent(mContext, MessageListActivity.class);
                    intent.putExtra("MsgType", bean.getMsgType());
                    mContext.startActivity(intent);
                }
            }
        });

    }


}
