/*
 * Renders one row per specification group, each with a title and a flow of selectable tag chips.
 * Whenever a group's selection changes, it broadcasts that group's current choice over EventBus.
 * Each event carries the row's adapter position plus the chosen value text, so the receiver can
 * track one choice per group by index. Tag views are built in code rather than inflated, with the
 * tag drawable and a color state list giving the selected look.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.market;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.androidtools.PhoneUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.GoodsGuigeUpdateEvent;
import uni.UNIFE06CB9.mvp.http.entity.market.SpecificationListBean;

public class GuigeListAdapter extends BaseQuickAdapter<SpecificationListBean, BaseViewHolder> {

    public GuigeListAdapter(List<SpecificationListBean> data) {
        super(R.layout.item_guige, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SpecificationListBean item) {
        helper.setText(R.id.tv_guige_title, item.getTitle());
        TagFlowLayout tagFlowLayout = helper.getView(R.id.fl_guige);
        // The chips' adapter indices match item.getLabel(), which is what lets the select listener
        // look values up by index.
        tagFlowLayout.setAdapter(new TagAdapter<SpecificationListBean.ValueListBean>(item.getLabel()) {
            @Override
            public View getView(FlowLayout parent, int position, SpecificationListBean.ValueListBean valueBean) {
                TextView tv = new TextView(mContext);
                tv.setTextSize(11);
                // Padding is 18dp horizontally and 7dp vertically, converted to pixels for the
                // current screen density.
                tv.setPadding(PhoneUtils.dip2px(mContext,18), PhoneUtils.dip2px(mContext,7), PhoneUtils.dip2px(mContext,18), PhoneUtils.dip2px(mContext,7));
                tv.setBackgroundResource(R.drawable.tag);
                // A color state list is used so the text color follows the chip's checked state.
                tv.setTextColor(mContext.getResources().getColorStateList(R.color.tag_text));
                tv.setText(valueBean.getValue());
                return tv;
            }
        });

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> set) {
                // An empty set means the group's chip was deselected; an empty string is posted so
                // the receiver clears that group's value.
                if (set.isEmpty()) {
                    Log.d("xyp", "empty" + helper.getAdapterPosition());
                    EventBus.getDefault().post(new GoodsGuigeUpdateEvent(helper.getAdapterPosition(), ""));
                } else {
                    // Only the first index from the set is used, so if several chips are selected
                    // the rest are ignored.
                    Integer next = set.iterator().next();
                    Log.d("xyp", "it" + next + helper.getAdapterPosition());
                    EventBus.getDefault().post(new GoodsGuigeUpdateEvent(helper.getAdapterPosition(), item.getLabel().get(next).getValue()));
                }
            }
        });

        // Returns true without acting; selection changes reach the code only through the select
        // listener above.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
    }
}
