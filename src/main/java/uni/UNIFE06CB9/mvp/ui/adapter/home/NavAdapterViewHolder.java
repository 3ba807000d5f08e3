/*
 * Binds one entry of the home navigation grid: its title, a circular icon, and a gif badge shown
 * only at position 0. initView looks up the child views that onBind later fills. The click on the
 * item container depends on the link type. Type 1 opens category search with a type id, type 2
 * opens shop coupons, and type 3 opens the web page unless the stored city is "全国". Any other type
 * clears the click.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ran.transformerslayout.holder.Holder;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondResult;
import uni.UNIFE06CB9.mvp.ui.activity.WebActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class NavAdapterViewHolder extends Holder<DiamondResult.DataBean> {

    private ImageView icon;
    private TextView text;
    private GifImageView gif_iv;
    private LinearLayout ll_diamond;

    public NavAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = (ImageView) itemView.findViewById(R.id.imgUrl);
        text = (TextView) itemView.findViewById(R.id.proName);

        gif_iv = (GifImageView) itemView.findViewById(R.id.gif_iv);

        ll_diamond = (LinearLayout) itemView.findViewById(R.id.ll_diamond);
    }

    @Override
    public void onBind(final Context context, List<DiamondResult.DataBean> list, final DiamondResult.DataBean data, int position) {

        // A null entry returns early, leaving the row as it was, including any listener from an
        // earlier bind.
        if (data == null) {
            return;
        }
        text.setText(data.getTitle());
        // The gif is shown for position 0 and hidden for every other position.
        if (position != 0) {
            gif_iv.setVisibility(View.GONE);
        } else {
            gif_iv.setVisibility(View.VISIBLE);
        }
        GlideLoadUtils.getInstance().glideLoadCircle(context, data.getPic(), icon, R.drawable.default_image);
        // Each branch below either sets a listener or clears it, so a recycled row does not keep
        // the action of the entry it showed before.
        if (data.getLinkType() == 1) {
            // A type id of 0 opens category search under typeId 0; any other id is passed through
            // unchanged as typeId.
            if (data.getProTypeId() == 0) {
                ll_diamond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, SearchCategoryActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("typeId", 0);
                        context.startActivity(intent);
                    }
                });
            } else {
                ll_diamond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, SearchCategoryActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("typeId", data.getProTypeId());
                        context.startActivity(intent);
                    }
                });
            }
        } else if (data.getLinkType() == 2) {
            ll_diamond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShopCouponsActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (data.getLinkType() == 3) {
            ll_diamond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The city is read when the tap happens, not at bind time, so a city chosen
                    // later still counts. When it equals "全国", a toast asks for a specific city
                    // and nothing opens.
                    if (SPUtils.getInstance().getString("City").equals("全国")) {
                        ToastUtils.showLong("请选择具体城市");
                    } else {
                        Intent intent = new Intent(context, WebActivity.class);
                        context.startActivity(intent);
                    }

                }
            });
        } else {
            // Link types other than 1, 2 and 3, for example 4, leave the item with no click
            // action.
            ll_diamond.setOnClickListener(null);
        }

    }
}
