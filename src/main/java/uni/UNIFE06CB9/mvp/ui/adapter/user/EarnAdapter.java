/*
 * Shows wallet money records as a list grouped by month, where a record opens a new group when its
 * yearMonth differs from the record before it. getItemViewType decides the row kind, and
 * onCreateViewHolder inflates item_earn_group or item_earn_normal to match. onBindViewHolder then
 * routes to bindGroupItem, which adds the month heading, or to bindNormalItem. Grouping compares
 * only neighbouring records, so the list must arrive sorted by month for each month to get a
 * single heading.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailResult;

/**
 * 用户每月消费金额的列表适配器
 */
public class EarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MoneyDetailResult.DataBean.ResultBean.ListBean> mDataList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private LinearLayout linearLayout;

    private static final int NORMAL_ITEM = 0; // 普通项
    private static final int GROUP_ITEM = 1; // 带月份标题的分组项


    public EarnAdapter(Context context, List<MoneyDetailResult.DataBean.ResultBean.ListBean> dataList, LinearLayout ll_earn_tag) {
        mContext = context;
        mDataList = dataList;
        this.linearLayout = ll_earn_tag;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * The holder class matches the layout, and onBindViewHolder tells the two kinds apart with
     * instanceof rather than by view type code.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        if (viewType == NORMAL_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earn_normal, parent, false);
            return new NormalItemHolder(mContext, view);
        } else if (viewType == GROUP_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earn_group, parent, false);
            return new GroupItemHolder(mContext, view);
        } else {
            return null;
        }


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A null entry returns early, so its recycled row keeps whatever it last showed.
        final MoneyDetailResult.DataBean.ResultBean.ListBean earnBean = mDataList.get(position);
        if (earnBean == null) {
            return;
        }
        //分组项同时显示月份标题
        if (holder instanceof GroupItemHolder) {
            GroupItemHolder groupHolder = (GroupItemHolder) holder;
            bindGroupItem(earnBean, groupHolder);
        } else {
            NormalItemHolder contentHeight = (NormalItemHolder) holder;

            bindNormalItem(earnBean, contentHeight.earnName, contentHeight.earnPrice,
                    contentHeight.earnTime, contentHeight.earnYue);


        }
    }


    @Override
    public int getItemCount() {
        Log.d("mDataList 的长度：", mDataList.size() + "");
        return mDataList.size();
    }


    @Override
    public long getItemId(int position) {
        return position;

    }


    /**
     * 根据 position 返回 item 的类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {

        // The first row always opens a group. Every other row compares its yearMonth with the
        // previous row: for months A, A, B the types are group, normal, group.
        if (position == 0) {
            return GROUP_ITEM;
        }
        String groupType = mDataList.get(position).getYearMonth();
        String groupType2 = mDataList.get(position - 1).getYearMonth();
        if (!groupType2.equals(groupType)) {
            return GROUP_ITEM;
        } else {
            return NORMAL_ITEM;
        }
    }


    //设置普通项的值
    void bindNormalItem(MoneyDetailResult.DataBean.ResultBean.ListBean earnBean, TextView earnName, TextView earnPrice, TextView earnTime, TextView earnYue) {

        earnName.setText(earnBean.getTitle());
        // The first character of change picks the sign and is then dropped. "+12.50" shows "+
        // ¥12.50", and any other first character, as in "-3.00", shows "- ¥3.00".
        if (earnBean.getChange().substring(0, 1).equals("+")) {
            earnPrice.setText(String.valueOf("+ ¥" + earnBean.getChange().substring(1, earnBean.getChange().length())));
        } else {
            earnPrice.setText(String.valueOf("- ¥" + earnBean.getChange().substring(1, earnBean.getChange().length())));
        }

        earnTime.setText(earnBean.getAddTime());
        // The balance after the change follows the 余额 label.
        earnYue.setText("余额：¥" + String.valueOf(earnBean.getAfter()));
    }


    /**
     * A group row repeats the normal row's fields and adds the month heading from yearMonth, so a
     * month's first record appears inside its heading row.
     */
    void bindGroupItem(MoneyDetailResult.DataBean.ResultBean.ListBean earnBean, GroupItemHolder groupItemHolder) {

        groupItemHolder.group_item_time.setText(earnBean.getYearMonth());
        String b = earnBean.getChange();

        groupItemHolder.earnName.setText(earnBean.getTitle());
        // Uses the same sign rule as bindNormalItem, so any change to the amount format must be
        // made in both places.
        if (earnBean.getChange().substring(0, 1).equals("+")) {
            groupItemHolder.earnPrice.setText(String.valueOf("+ ¥" + earnBean.getChange().substring(1, earnBean.getChange().length())));
        } else {
            groupItemHolder.earnPrice.setText(String.valueOf("- ¥" + earnBean.getChange().substring(1, earnBean.getChange().length())));
        }

        groupItemHolder.earnTime.setText(earnBean.getAddTime());
        groupItemHolder.earnYue.setText("余额：¥" + String.valueOf(earnBean.getAfter()));

    }

}
