/*
 * Lists time-limited goods with image, name, current price and struck-through original price.
 * Tapping an item opens the goods detail screen with its product id. The list is replaced as a
 * whole through setData, which refreshes all rows.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;

/**
 * 限时
 */

public class TimeLimitAdapter extends RecyclerView.Adapter<TimeLimitAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so the count is zero before setData. A null list passed later also counts as
     * zero rows.
     */
    private List<TimeLimitResult.DataBean.ProductsBean> data = new ArrayList<>();

    public List<TimeLimitResult.DataBean.ProductsBean> getData() {
        return data;
    }

    public void setData(List<TimeLimitResult.DataBean.ProductsBean> data) {

        this.data = data;
        notifyDataSetChanged();
    }

    private int width;

    public TimeLimitAdapter(Context mContext) {
        this.mContext = mContext;
        // A third of the screen width after 20 dp is removed. At 1080 px and density 3 that is
        // (1080 - 60) / 3 = 340 px.
        width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20)) / 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_timelimit, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(data.get(position).getName());
        // The pre price goes into the current-price view, and the plain price into the
        // original-price view that is struck through below.
        holder.nowPrice.setText(data.get(position).getPrePrice());
        holder.originalPrice.setText(data.get(position).getPrice());
        // setFlags replaces every paint flag with the strike-through flag alone, which is why
        // anti-aliasing is switched back on in the next line.
        holder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.originalPrice.getPaint().setAntiAlias(true);//抗锯齿
        // A failed image load shows the default image, and both the source and the transformed
        // image are cached on disk.
        Glide.with(mContext).load(data.get(position).getPicNo()).apply(new RequestOptions().error(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The product id is read at tap time, using the position captured when the row was
                // bound. The detail screen reads it as "GoodsId".
                intent.putExtra("GoodsId", data.get(position).getProductId());
                // mContext must be an Activity, since it is cast for the launch helper.
                ActUtils.STActivity((Activity) mContext, intent, TuanTimeLimitDetailActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private MyImageView img;
        private TextView name;
        private TextView nowPrice;
        private TextView originalPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // The four child views are found once per holder, so binding only sets text, paint
            // flags and the image.
            img = (MyImageView) itemView.findViewById(R.id.iv_goods_img);
            name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            nowPrice = (TextView) itemView.findViewById(R.id.tv_nowprice);
            originalPrice = (TextView) itemView.findViewById(R.id.tv_originalprice);
        }
    }

}
