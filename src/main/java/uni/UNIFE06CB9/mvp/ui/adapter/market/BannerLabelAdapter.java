/*
 * Shows one thumbnail-and-caption row per banner picture and, on tap, opens a full-screen preview
 * of the whole list starting at the tapped row. The list given to the constructor is kept in
 * datas, so every click hands the complete picture set to the preview screen, not just the tapped
 * item.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.market;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.baseclass.utils.ActUtils;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailBannerBean;
import uni.UNIFE06CB9.mvp.ui.activity.picture.ImagePreviewActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * Describe: 商品详情banner下的label
 */
public class BannerLabelAdapter extends BaseQuickAdapter<GoodsDetailBannerBean.HxPicsBean, BaseViewHolder> {

    /**
     * Same list reference passed to the super constructor; the click handler's cast needs it to be
     * an ArrayList.
     */
    private List<GoodsDetailBannerBean.HxPicsBean> datas;

    public BannerLabelAdapter(List<GoodsDetailBannerBean.HxPicsBean> list) {
        super(R.layout.item_goodsdetail_banner_label, list);
        datas = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBannerBean.HxPicsBean item) {
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getPath(), (ImageView) helper.getView(R.id.iv_pic),
                R.drawable.default_image);


        helper.setText(R.id.tv_name, item.getDescription());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();

                Bundle bundle = new Bundle();
                // The cast throws ClassCastException unless the constructor received an ArrayList,
                // and putParcelableArrayList requires the picture beans to be Parcelable.
                bundle.putParcelableArrayList("imageList", (ArrayList<GoodsDetailBannerBean.HxPicsBean>) datas);
                // Both start extras get the same adapter position, read at click time so it
                // reflects the row's current place; e.g. tapping the third row sends 2 for each.
                intent.putExtra("start_item_position", helper.getAdapterPosition());
                intent.putExtra("start_item_image_position", helper.getAdapterPosition());
                intent.putExtras(bundle);
                // mContext must be an Activity for this cast to succeed.
                ActUtils.STActivity((Activity) mContext, intent, ImagePreviewActivity.class);
            }
        });
    }
}
