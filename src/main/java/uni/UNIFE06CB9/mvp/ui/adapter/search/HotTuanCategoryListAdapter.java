/*
 * Binds group-buy items into the shared item_goods layout: image, discount amount, product name,
 * current and struck-through original price, group count, remaining count and a countdown to each
 * item's end time.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.search;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class HotTuanCategoryListAdapter extends BaseQuickAdapter<GroupBuyResult.DataBean, BaseViewHolder> {
    private OnClickCancelListener onClickCancelListener;

    public HotTuanCategoryListAdapter(List<GroupBuyResult.DataBean> list) {
        super(R.layout.item_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupBuyResult.DataBean bean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, bean.getImageNo(), (ImageView) helper.getView(R.id.iv_goods), R.drawable.default_image);
        helper.setText(R.id.tv_butie, "立减" + bean.getDisparityPrice());
        helper.setText(R.id.tv_title, bean.getProductName());
        helper.setText(R.id.tv_nowprice, "¥" + bean.getFightingPrice());
        helper.setText(R.id.tv_originalprice, "¥" + bean.getOriginalPrice());
        helper.setText(R.id.tv_number, "已拼" + bean.getSuccessGroup() + "人");
        // Appending "" makes the count a String, so it is shown as text rather than passed as a
        // number.
        helper.setText(R.id.tv_need_people2, bean.getRemainingNum() + "");
        TextView tvOriginalPrice = helper.getView(R.id.tv_originalprice);
        // setFlags replaces all of the paint's flags with the strike-through flag, which is why
        // anti-aliasing is switched back on right after.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOriginalPrice.getPaint().setAntiAlias(true);// 抗锯齿
        CountdownView mCvCountdownView = helper.getView(R.id.cv_countdownView);
        // 需要计算都毫秒数
        final long second = bean.getEndTime() - System.currentTimeMillis();
        mCvCountdownView.start(second);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public interface OnClickCancelListener {
        void cancelOrder(String id);
    }

    public void setOnCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }
}
