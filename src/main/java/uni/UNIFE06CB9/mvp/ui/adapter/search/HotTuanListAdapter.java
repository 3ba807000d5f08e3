/*
 * A plain RecyclerView adapter for group-buy items whose rows show a live countdown. The
 * constructor's type picks one row layout for every row; onBindViewHolder fills a MyViewHolder,
 * and the holder's refreshTime either starts the countdown or zeroes it once the end time has
 * passed. Because rows are recycled, each countdown is stopped when its row leaves the window and
 * restarted from the current clock when it returns, so the shown time tracks the item's end time
 * rather than the moment of binding.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.github.androidtools.PhoneUtils;
import com.github.customview.FlowLayout;
import com.github.customview.MyImageView;
import com.github.customview.MyTextView;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class HotTuanListAdapter extends RecyclerView.Adapter<HotTuanListAdapter.MyViewHolder> {

    private Context mContext;
    private List<GroupBuyResult.DataBean> mDatas;
    /**
     * Layout selector fixed at construction: 1 selects item_tuan_goods, and 0 or any other value
     * selects item_goods.
     */
    private int type;

    public HotTuanListAdapter(Context context, List<GroupBuyResult.DataBean> datas, int type) {
        mContext = context;
        mDatas = datas;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so one adapter instance never mixes the two layouts.
        if (type == 0) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_goods, parent, false));
        } else if (type == 1) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_tuan_goods, parent, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_goods, parent, false));
        }

    }

    /**
     * 只有当对象重新回到屏幕时才会调用
     */
    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // The holder's current position finds the item, and the remaining milliseconds are
        // recomputed from now, e.g. an end time 5,000 ms ahead restarts the view at 5 s.
        int pos = holder.getAdapterPosition();
        long second = mDatas.get(pos).getEndTime() - System.currentTimeMillis();
        // 需要计算都毫秒数
        holder.refreshTime(second);
    }

    /**
     * 只有当对象滚出屏幕时才会调用
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stopping here keeps off-screen rows from ticking; onViewAttachedToWindow restarts them
        // with a fresh remaining time.
        holder.getCvCountdownView().stop();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up each view once at creation; bindData uses tv_originalprice, ll, fl_label and the
     * countdown view, so whichever layout type picks must contain them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView timeTv;
        public TextView butie;
        public TextView title;
        public TextView nowPrice;
        public TextView originalPrice;
        public TextView number;
        public TextView needPeople;
        public MyImageView goods;
        private CountdownView mCvCountdownView;
        private GroupBuyResult.DataBean mItemInfo;
        private FlowLayout flLabel;
        private MyTextView ping;
        private LinearLayout ll;

        public MyViewHolder(View parent) {
            super(parent);
            timeTv = (TextView) parent.findViewById(R.id.tv_time);
            butie = (TextView) parent.findViewById(R.id.tv_butie);
            title = (TextView) parent.findViewById(R.id.tv_title);
            nowPrice = (TextView) parent.findViewById(R.id.tv_nowprice);
            originalPrice = (TextView) parent.findViewById(R.id.tv_originalprice);
            number = (TextView) parent.findViewById(R.id.tv_number);
            needPeople = (TextView) parent.findViewById(R.id.tv_need_people2);
            goods = (MyImageView) parent.findViewById(R.id.iv_goods);
            mCvCountdownView = (CountdownView) parent.findViewById(R.id.cv_countdownView);
            ping = parent.findViewById(R.id.tv_ping);
            ll = parent.findViewById(R.id.ll);
            flLabel = parent.findViewById(R.id.fl_label);  //标签
        }


        /**
         * Every view is set again on each bind because a recycled holder may still show a previous
         * item.
         */
        public void bindData(final GroupBuyResult.DataBean itemInfo) {
            mItemInfo = itemInfo;
            GlideLoadUtils.getInstance().glideLoad(mContext, mItemInfo.getImageNo(), goods, R.drawable.default_image);
            butie.setText("立减" + mItemInfo.getDisparityPrice());
            title.setText(mItemInfo.getProductName());
            nowPrice.setText("¥" + mItemInfo.getFightingPrice());
            originalPrice.setText("¥" + mItemInfo.getOriginalPrice());
            number.setText("已拼" + mItemInfo.getSuccessGroup() + "人");
            needPeople.setText(mItemInfo.getRemainingNum() + "");
            // setFlags replaces the paint's flags wholesale, so anti-aliasing is re-enabled on the
            // next line.
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            originalPrice.getPaint().setAntiAlias(true);// 抗锯齿
            // 需要计算都毫秒数
            refreshTime(mItemInfo.getEndTime() - System.currentTimeMillis());
            // Only the ll container opens the detail screen, passing the product id under the
            // "GoodsId" extra.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TuanTimeLimitDetailActivity.class);
                    intent.putExtra("GoodsId", itemInfo.getProductId());
                    mContext.startActivity(intent);
                }
            });


            //标签
            flLabel.removeAllViews();
            // Tags from the previous bind are cleared first, then one rounded MyTextView is built
            // per service-info entry; an empty list leaves the flow layout blank.
            if (itemInfo.getServiceInfo().size() > 0) {
                for (int i = 0; i < itemInfo.getServiceInfo().size(); i++) {
                    GroupBuyResult.DataBean.ServiceInfoBean bean = itemInfo.getServiceInfo().get(i);
                    MyTextView tvTab = new MyTextView(mContext);

                    tvTab.setText(bean.getName());
                    tvTab.setPadding(PhoneUtils.dip2px(mContext, 6), 0, PhoneUtils.dip2px(mContext, 6), 0);
                    tvTab.setGravity(Gravity.CENTER);
                    tvTab.setTextSize(12);
                    tvTab.setMinHeight(PhoneUtils.dip2px(mContext, 20));
                    // Tags alternate between two color pairs by index: even indices (0, 2, …) get
                    // the first pair and odd indices get the second.
                    if (i % 2 == 0) {
                        tvTab.setSolidColor(Color.parseColor("#FFE5CF"));
                        tvTab.setTextColor(Color.parseColor("#FFb26f"));
                    } else {
                        tvTab.setSolidColor(Color.parseColor("#FFE5E5"));
                        tvTab.setTextColor(Color.parseColor("#FF3c3c"));
                    }

                    FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(
                            FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                    tvTab.setLayoutParams(lp);

                    // lp is the same object the tab already holds, so margins set after
                    // setLayoutParams still apply at layout time: a 10dp right gap and no bottom
                    // gap.
                    lp.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10),
                            PhoneUtils.dip2px(mContext, 0));


                    tvTab.setRadius(PhoneUtils.dip2px(mContext, 2));   //圆角
                    tvTab.complete();
                    flLabel.addView(tvTab);

                }

            }
        }


        /**
         * A positive remaining time starts the countdown from that many milliseconds; zero or a
         * negative value stops it and shows all zeros, e.g. -1,000 shows zeros with no ticking.
         */
        public void refreshTime(long second) {
            if (second > 0) {
                mCvCountdownView.start(second);
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
            }
        }

        public GroupBuyResult.DataBean getBean() {
            return mItemInfo;
        }

        /**
         * Exposed so the adapter can stop this row's countdown when it detaches from the window.
         */
        public CountdownView getCvCountdownView() {
            return mCvCountdownView;
        }
    }


}
