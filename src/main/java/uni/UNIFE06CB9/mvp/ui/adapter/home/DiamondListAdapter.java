/*
 * Binds the home grid of diamond entries, each showing a title and a circular picture, and routes
 * taps by the entry's link type. Type 1 opens SearchCategoryActivity for a product type, type 2
 * opens ShopCouponsActivity, and any other type leaves the cell without a click action.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondResult;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class DiamondListAdapter extends BaseQuickAdapter<DiamondResult.DataBean, BaseViewHolder> {


    public DiamondListAdapter(List<DiamondResult.DataBean> data) {
        super(R.layout.item_diamond_gridview, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DiamondResult.DataBean item) {
        helper.setText(R.id.proName, item.getTitle());
        // The gif_iv marker is visible only on the cell at adapter position 0. Every other
        // position sets it INVISIBLE, which also clears a marker left on a recycled view.
        helper.getView(R.id.gif_iv).setVisibility(helper.getAdapterPosition() != 0 ? View.INVISIBLE : View.VISIBLE);
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, item.getPic(), (ImageView) helper.getView(R.id.imgUrl),R.drawable.default_image);
        // Every branch sets a listener, with null in the last one, because a recycled view would
        // otherwise keep the listener of the entry it showed before.
        if (item.getLinkType() == 1) {
            // Both branches pass the title and a "typeId" extra. When ProTypeId is 0 the literal 0
            // is sent; otherwise the entry's own id is sent.
            if (item.getProTypeId() == 0) {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchCategoryActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("typeId", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchCategoryActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("typeId", item.getProTypeId());
                        mContext.startActivity(intent);
                    }
                });
            }
        } else if (item.getLinkType() == 2) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShopCouponsActivity.class);
                    mContext.startActivity(intent);
                }
            });

        } else {
            helper.itemView.setOnClickListener(null);
        }

    }
}
