/*
 * Binds recommended goods into item_goods_tuijian rows, showing the image, name, one chosen price
 * and either a fire animation or a sold count. Tapping a row opens the goods detail screen with
 * the item's id.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * 首页展示精选内容
 */
public class MainBottomRecyclerviewAdapter extends BaseQuickAdapter<MainTabDataResult.DataBean, BaseViewHolder> {


    public MainBottomRecyclerviewAdapter(List<MainTabDataResult.DataBean> data) {
        // The base adapter inflates this layout for every row and keeps the given list as its
        // data.
        super(R.layout.item_goods_tuijian, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MainTabDataResult.DataBean dataBean) {

        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getPicNo(), (ImageView) holder.getView(R.id.iv_goods_img), R.drawable.default_image);
        holder.setText(R.id.tv_goods_name, dataBean.getName());
        //优先展示限时价，其次团购价，都没有时展示原价
        if (!dataBean.getTimePrice().equals("0")) {
            // Reached whenever the time price is not exactly the string "0", so a value such as
            // "0.00" is still shown as the price.
            holder.setText(R.id.tv_butie, dataBean.getTimePrice());

        } else if (!dataBean.getGroupPrice().equals("0")) {
            holder.setText(R.id.tv_butie, dataBean.getGroupPrice());

        } else {
            holder.setText(R.id.tv_butie, dataBean.getPrice());

        }

        // Items with fewer than 10 sales, for example 9, show the animated fire icon and hide the
        // count. From 10 upward the count text is shown instead. Both views' visibility is set in
        // each branch because recycled rows may still carry the other state.
        if (dataBean.getSalesVolume() < 10) {
            Glide.with(mContext).load(R.mipmap.firegif).into((ImageView) holder.getView(R.id.iv_fire));
            holder.getView(R.id.iv_fire).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_number).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_number, "已售" + dataBean.getSalesVolume());

            holder.getView(R.id.iv_fire).setVisibility(View.GONE);
            holder.getView(R.id.tv_number).setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TuanTimeLimitDetailActivity.class);
                // The detail screen receives the id under "GoodsId", the same key the time-limit
                // adapter uses.
                intent.putExtra("GoodsId", dataBean.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
