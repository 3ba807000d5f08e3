/*
 * Lists the user's coupons on the order screen and, when built for usable coupons, lets one be
 * picked by tapping its card. Selection state lives on the beans themselves, and mSelectedPos
 * tracks the last picked index. Each tap clears the old flag, sets the new one, posts the picked
 * coupon over EventBus and redraws the whole list.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.market;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.customview.MyCheckBox;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.event.RefreshChooseCouponEvent;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;

/**
 * Describe: 我的优惠券（在下单界面）
 */
public class MyCouponAdapter extends BaseQuickAdapter<ChooseCouponListResult.DataBean, BaseViewHolder> {

    /**
     * Data index of the currently selected coupon; it starts at 0, so the first tap clears the
     * flag at index 0 whatever its value was.
     */
    private int mSelectedPos = 0;
    /**
     * 0 marks an unusable list, which gets no checkbox and no click handling.
     */
    private int isUseful;
    /**
     * Holds only the most recently bound checkbox, because each bind overwrites it.
     */
    MyCheckBox checkBox;//选中的状态
    List<ChooseCouponListResult.DataBean> data;//list集合

    public MyCouponAdapter(List<ChooseCouponListResult.DataBean> data, int isUseful) {
        super(R.layout.item_my_coupon, data);
        this.isUseful = isUseful;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseCouponListResult.DataBean bean) {
        helper.setText(R.id.tv_vouchers_money, "¥" + bean.getDenomination());
        if (bean.getMeetConditions() == 0) {
            helper.setText(R.id.tv_vouchers_available, "无限制条件");
        } else {
            helper.setText(R.id.tv_vouchers_available, "满" + bean.getMeetConditions() + "元可使用");
        }

        if (isUseful == 0) {//不可用的优惠券不显示选择框
            helper.getView(R.id.cb_shopingcart).setVisibility(View.GONE);
        } else {
            // Captured at bind time, so the click uses the position the row had when it was last
            // bound.
            final int position = helper.getAdapterPosition();
            checkBox = helper.getView(R.id.cb_shopingcart);
            checkBox.setChecked(bean.isSelected());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    data.get(mSelectedPos).setSelected(false);//取消之前的选中
                    // The adapter position minus one gives the data index; e.g. a tap on adapter
                    // position 3 selects data index 2.
                    mSelectedPos = position - 1;
                    data.get(mSelectedPos).setSelected(true);
                    EventBus.getDefault().post(new RefreshChooseCouponEvent(data.get(mSelectedPos)));
                    // A full rebind re-reads isSelected, so both the old and the new checkbox
                    // update.
                    notifyDataSetChanged();//更新
                }
            });
        }

        helper.setText(R.id.tv_vouchers_title, bean.getTitle());
        helper.setText(R.id.tv_content, bean.getScopeOfUse());
        helper.setText(R.id.tv_vouchers_date, "有限期:" + bean.getStartEndTimeStr());
    }
}
