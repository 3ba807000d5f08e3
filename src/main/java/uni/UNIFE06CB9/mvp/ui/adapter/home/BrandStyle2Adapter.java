/*
 * Draws one page of up to four brands in each item_brand_style3 cell and serves as the horizontal
 * pager for type 2 brand sections. Each cell has four fixed slots, ll_item1 to ll_item4, and each
 * slot holds a name, a second text, a logo and a click target. A bind first hides every slot, then
 * reveals and fills one slot per brand in the page, in order. Tapping a slot opens ShopActivity
 * with that brand as a Parcelable "Brand" extra and "type" set to 1.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.baseclass.utils.ActUtils;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * Each list element is one page, and the caller keeps every page to at most four brands so that it
 * fits the four slots.
 */
public class BrandStyle2Adapter extends BaseQuickAdapter<List<BrandPavilionResult.DataBean.BrandsBean>, BaseViewHolder> {

    public BrandStyle2Adapter(List<List<BrandPavilionResult.DataBean.BrandsBean>> data) {
        super(R.layout.item_brand_style3, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final List<BrandPavilionResult.DataBean.BrandsBean> item) {
        // All four listeners are installed on every bind, whatever the page size. Each listener
        // reads its brand by index only when tapped, so slot n opens item.get(n-1). The cast
        // requires mContext to be an Activity, and the brand bean must implement Parcelable for
        // the extra.
        helper.getView(R.id.ll_item1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent();
                mainIntent.putExtra("Brand", (Parcelable) item.get(0));
                mainIntent.putExtra("type", 1);
                ActUtils.STActivity((Activity) mContext, mainIntent, ShopActivity.class);
            }
        });
        helper.getView(R.id.ll_item2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent();
                mainIntent.putExtra("Brand", (Parcelable) item.get(1));
                mainIntent.putExtra("type", 1);
                ActUtils.STActivity((Activity) mContext, mainIntent, ShopActivity.class);
            }
        });
        helper.getView(R.id.ll_item3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent();
                mainIntent.putExtra("Brand", (Parcelable) item.get(2));
                mainIntent.putExtra("type", 1);
                ActUtils.STActivity((Activity) mContext, mainIntent, ShopActivity.class);
            }
        });
        helper.getView(R.id.ll_item4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent();
                mainIntent.putExtra("Brand", (Parcelable) item.get(3));
                mainIntent.putExtra("type", 1);
                ActUtils.STActivity((Activity) mContext, mainIntent, ShopActivity.class);
            }
        });

        // Every slot is reset to INVISIBLE first because holders are recycled. Without this, a
        // cell that last showed four brands would keep slots 2 to 4 visible with old data when
        // rebound to a shorter page. INVISIBLE, unlike GONE, keeps each slot's space, so a short
        // last page lines up with the full pages. A page with zero or more than four brands
        // matches no branch below and stays fully hidden.
        helper.getView(R.id.ll_item1).setVisibility(View.INVISIBLE);
        helper.getView(R.id.ll_item2).setVisibility(View.INVISIBLE);
        helper.getView(R.id.ll_item3).setVisibility(View.INVISIBLE);
        helper.getView(R.id.ll_item4).setVisibility(View.INVISIBLE);
        // For a page of n brands, the matching branch fills the first n slots. tv_nameN and
        // tv_contentN both receive the brand name, and each logo loads through GlideLoadUtils with
        // default_image as the fallback. For example, a last page of 2 brands reveals slots 1 and
        // 2 and leaves slots 3 and 4 hidden.
        if (item.size() == 1) {
            helper.setText(R.id.tv_name1, item.get(0).getBrandName());
            helper.setText(R.id.tv_content1, item.get(0).getBrandName());
            helper.getView(R.id.ll_item1).setVisibility(View.VISIBLE);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(0).getLogo(), helper.getView(R.id.imgUrl1),R.drawable.default_image);
        } else if (item.size() == 2) {
            helper.setText(R.id.tv_name1, item.get(0).getBrandName());
            helper.setText(R.id.tv_content1, item.get(0).getBrandName());
            helper.getView(R.id.ll_item1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name2, item.get(1).getBrandName());
            helper.setText(R.id.tv_content2, item.get(1).getBrandName());
            helper.getView(R.id.ll_item2).setVisibility(View.VISIBLE);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(0).getLogo(), helper.getView(R.id.imgUrl1),R.drawable.default_image);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(1).getLogo(), helper.getView(R.id.imgUrl2),R.drawable.default_image);
        } else if (item.size() == 3) {
            helper.setText(R.id.tv_name1, item.get(0).getBrandName());
            helper.setText(R.id.tv_content1, item.get(0).getBrandName());
            helper.getView(R.id.ll_item1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name2, item.get(1).getBrandName());
            helper.setText(R.id.tv_content2, item.get(1).getBrandName());
            helper.getView(R.id.ll_item2).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name3, item.get(2).getBrandName());
            helper.setText(R.id.tv_content3, item.get(2).getBrandName());
            helper.getView(R.id.ll_item3).setVisibility(View.VISIBLE);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(0).getLogo(), helper.getView(R.id.imgUrl1),R.drawable.default_image);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(1).getLogo(), helper.getView(R.id.imgUrl2),R.drawable.default_image);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(2).getLogo(), helper.getView(R.id.imgUrl3),R.drawable.default_image);
        } else if (item.size() == 4) {
            helper.setText(R.id.tv_name1, item.get(0).getBrandName());
            helper.setText(R.id.tv_content1, item.get(0).getBrandName());
            helper.getView(R.id.ll_item1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name2, item.get(1).getBrandName());
            helper.setText(R.id.tv_content2, item.get(1).getBrandName());
            helper.getView(R.id.ll_item2).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name3, item.get(2).getBrandName());
            helper.setText(R.id.tv_content3, item.get(2).getBrandName());
            helper.getView(R.id.ll_item3).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name4, item.get(3).getBrandName());
            helper.setText(R.id.tv_content4, item.get(3).getBrandName());
            helper.getView(R.id.ll_item4).setVisibility(View.VISIBLE);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(0).getLogo(), helper.getView(R.id.imgUrl1),R.drawable.default_image);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(1).getLogo(), helper.getView(R.id.imgUrl2),R.drawable.default_image);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(2).getLogo(), helper.getView(R.id.imgUrl3),R.drawable.default_image);
            GlideLoadUtils.getInstance().glideLoad(mContext, item.get(3).getLogo(), helper.getView(R.id.imgUrl4),R.drawable.default_image);
        }
    }
}
