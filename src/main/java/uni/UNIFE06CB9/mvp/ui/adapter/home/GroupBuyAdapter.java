/*
 * Binds group-buy products into item_goods cells with a plain RecyclerView.Adapter and its own
 * ViewHolder. Each bind fills the image, labels and prices from the entry at that position. It
 * then restarts the cell's CountdownView from the entry's remaining time. cancelAllTimers is a
 * separate cleanup call a host can make to cancel the CountDownTimers held in countDownMap.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.github.customview.MyImageView;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;
import uni.UNIFE06CB9.mvp.utils.TimeTools;

public class GroupBuyAdapter extends RecyclerView.Adapter<GroupBuyAdapter.ViewHolder> {

    List<GroupBuyResult.DataBean> mDatas;
    Context mContext;
    /**
     * Created empty in the constructor; cancelAllTimers cancels whatever timers it holds.
     */
    private SparseArray<CountDownTimer> countDownMap;



    public GroupBuyAdapter(Context mContext, List<GroupBuyResult.DataBean> mDatas) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        countDownMap = new SparseArray<>();

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Returns at once if the map is null. The size is read once before the loop, and for each key
     * the timer is fetched with keyAt and cancelled if non-null. Cancelled timers stay in the map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG","size :  "+countDownMap.size() );
        for (int i = 0,length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GlideLoadUtils.getInstance().glideLoad(mContext,mDatas.get(position).getImageNo(),holder.goods, R.drawable.default_image);
        // Prices and counts are joined with fixed prefix and suffix text. needPeople gets the bare
        // remaining number, turned into text by appending an empty string.
        holder.butie.setText("立减"+mDatas.get(position).getDisparityPrice());
        holder.title.setText(mDatas.get(position).getProductName());
        holder.nowPrice.setText("¥"+mDatas.get(position).getFightingPrice());
        holder.originalPrice.setText("¥"+mDatas.get(position).getOriginalPrice());
        holder.number.setText("已拼"+mDatas.get(position).getSuccessGroup()+"人");
        holder.needPeople.setText(mDatas.get(position).getRemainingNum()+"");
                // TimeTools.getSecond returns the remaining time in seconds, which is then
                // multiplied by 1000 for CountdownView. For example, 90 seconds becomes 90000 ms.
                long remainSecond = TimeTools.getSecond(mDatas.get(position).getRemainingTime());
                long l = remainSecond * 1000;
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                // Only a positive duration starts the countdown. Zero or a negative value stops
                // the view and shows all zeros, so a recycled cell does not keep ticking with
                // another product's time.
                if (l > 0) {
                    holder.countdownView.start(l);
                } else {
                    holder.countdownView.stop();
                    holder.countdownView.allShowZero();
                }

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so the adapter can be attached before any data arrives.
        if (mDatas == null || mDatas.isEmpty()) {
            return 0;
        }
        return mDatas.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView timeTv;
        public MyImageView goods;
        public TextView butie;
        public TextView title;
        public TextView nowPrice;
        public TextView originalPrice;
        public TextView number;
        public CountdownView countdownView;
        public TextView needPeople;
        public CountDownTimer countDownTimer;


        /**
         * Each view is looked up once per holder here, so later binds reuse it without searching
         * the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            timeTv = (TextView) itemView.findViewById(R.id.tv_time);
            butie = (TextView) itemView.findViewById(R.id.tv_butie);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            nowPrice = (TextView) itemView.findViewById(R.id.tv_nowprice);
            originalPrice = (TextView) itemView.findViewById(R.id.tv_originalprice);
            number = (TextView) itemView.findViewById(R.id.tv_number);
            needPeople = (TextView) itemView.findViewById(R.id.tv_need_people2);
            goods = (MyImageView) itemView.findViewById(R.id.iv_goods);
            countdownView = (CountdownView) itemView.findViewById(R.id.cv_countdownView);
        }
    }
}
