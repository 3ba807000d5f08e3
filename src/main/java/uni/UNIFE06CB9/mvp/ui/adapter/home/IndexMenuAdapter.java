/*
 * Shows brands as cards with each brand's name and logo, cycling the card background through four
 * drawables by position, and opens the shop screen for a brand when its card is tapped. The whole
 * list is swapped through setData, which refreshes every row. A tap sends the tapped brand as a
 * Parcelable extra together with type 1.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;

/**
 * 首页菜单adapter
 */

public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so the adapter reports zero rows until setData is called. setData stores the
     * caller's list reference as given.
     */
    private List<BrandPavilionResult.DataBean.BrandsBean> data = new ArrayList<>();

    public List<BrandPavilionResult.DataBean.BrandsBean> getData() {
        return data;
    }

    public void setData(List<BrandPavilionResult.DataBean.BrandsBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private int width;

    public IndexMenuAdapter(Context mContext) {
        this.mContext = mContext;
        // One quarter of the screen width after 20 dp is taken off. On a 1080 px screen at density
        // 3 that is (1080 - 60) / 4 = 255 px.
        width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20)) / 4;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_style1, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(data.get(position).getBrandName());
        // The remainder picks one of four backgrounds, so the pattern repeats every four items:
        // positions 0, 4 and 8 get the first drawable, and position 5 gets the second.
        switch (position % 4) {
            case 0:
                holder.ll.setBackground(mContext.getResources().getDrawable(R.drawable.fangchan_pinpai1));
                break;
            case 1:
                holder.ll.setBackground(mContext.getResources().getDrawable(R.drawable.fangchan_pinpai2));
                break;
            case 2:
                holder.ll.setBackground(mContext.getResources().getDrawable(R.drawable.fangchan_pinpai3));
                break;
            case 3:
                holder.ll.setBackground(mContext.getResources().getDrawable(R.drawable.fangchan_pinpai4));
                break;
        }
        // A failed logo load shows the default image instead, and DiskCacheStrategy.ALL keeps both
        // the source and the transformed image on disk.
        Glide.with(mContext).load(data.get(position).getLogo()).apply(new RequestOptions().error(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The brand is read from the list at tap time, using the position captured at bind
                // time. The cast only succeeds if the brand entity implements Parcelable, and the
                // shop screen receives it under the key "Brand".
                intent.putExtra("Brand", (Parcelable) data.get(position));
                intent.putExtra("type", 1);
                // mContext must be an Activity, because it is cast for the launch helper.
                ActUtils.STActivity((Activity) mContext, intent, ShopActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, such as one set through setData(null), counts as zero rows instead of
        // throwing.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private MyImageView icon;
        private TextView name;
        private MyLinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            // The three child views are looked up once per holder, so each bind only sets their
            // contents.
            icon = (MyImageView) itemView.findViewById(R.id.imgUrl);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            ll = (MyLinearLayout) itemView.findViewById(R.id.ll_brand);
        }
    }

}
