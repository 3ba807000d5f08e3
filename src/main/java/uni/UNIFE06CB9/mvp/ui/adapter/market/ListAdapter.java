/*
 * Fills a grid of shortcut tiles from DiamondResult entries, each showing a title, a circular
 * image and, at the first position only, an animated marker. A tile's link type picks where a tap
 * leads: a category search, the shop coupon list or a web page. Holders are recycled, so every
 * bind sets or clears both the marker's visibility and the click listener. This keeps a tile from
 * carrying over another item's behavior.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.market;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondResult;
import uni.UNIFE06CB9.mvp.ui.activity.WebActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * Grid of shortcut tiles. Each tile's click target depends on its link type, and this method
 * clears the listener for link types other than 1 to 3.
 */
public class ListAdapter extends BaseQuickAdapter<DiamondResult.DataBean, BaseViewHolder> {

    public ListAdapter(List<DiamondResult.DataBean> data) {
        super(R.layout.item_diamond_gridview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DiamondResult.DataBean item) {
        //设置条目文本
        helper.setText(R.id.proName, item.getTitle());
        // getPosition gives the holder's layout position; e.g. position 0 shows the gif view,
        // while positions 1 and later hide it.
        if (helper.getPosition() != 0) {
            helper.getView(R.id.gif_iv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.gif_iv).setVisibility(View.VISIBLE);
        }

        //设置图片资源，由于有的是来自网络，所以需要图片加载技术
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, item.getPic(), ((ImageView) helper.getView(R.id.imgUrl)),
                R.drawable.default_image);
        //监听处理
        //路由 1:商品列表  2:优惠券 3:网页
        if (item.getLinkType() == 1) {
            // A product type id of 0 opens the search with typeId 0, and the other branch passes
            // the id through, so e.g. 12 becomes typeId 12. Both branches send the tile title as
            // the screen title.
            if (item.getProTypeId() == 0) {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, SearchCategoryActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("typeId", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                public void onClick(View view) {
                    // Opens the shop coupon list with no extras.
                    Intent intent = new Intent(mContext, ShopCouponsActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else if (item.getLinkType() == 3) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the saved "City" preference; when it is exactly "全国", the tap only
                    // shows a toast asking for a specific city and no page opens.
                    if ("全国".equals(SPUtils.getInstance().getString("City"))) {
                        ToastUtils.showLong("请选择具体城市");
                        return;
                    }
                    // The web screen is started without extras from here.
                    Intent intent = new Intent(mContext, WebActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else {
            helper.itemView.setOnClickListener(null);
        }
    }
}
