/*
 * Binds shop goods from search results into item_goods_tuijian rows showing picture, name, price
 * and units sold, and opens TuanTimeLimitDetailActivity for the tapped goods.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * 店铺上的商品列表
 */
public class ShopGoodsAdapter extends BaseQuickAdapter<SearchDataResult.DataBean, BaseViewHolder> {

    public ShopGoodsAdapter(List<SearchDataResult.DataBean> list) {
        super(R.layout.item_goods_tuijian, list);

    }

    /**
     * Runs for each bound row. The image falls back to default_image, the price is shown
     * unchanged, and sales get the 已售 prefix, so a volume of 12 shows as 已售12.
     */
    @Override
    protected void convert(BaseViewHolder helper, final SearchDataResult.DataBean dataBean) {

        GlideLoadUtils.getInstance().glideLoad(mContext,dataBean.getPicNo(), (ImageView) helper.getView(R.id.iv_goods_img), R.drawable.default_image);
        helper.setText(R.id.tv_goods_name, dataBean.getName()).setText(R.id.tv_butie, dataBean.getPrice()).setText(R.id.tv_number, "已售" + dataBean.getSalesVolume());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry's id is put under the GoodsId extra key.
                Intent intent=new Intent(mContext, TuanTimeLimitDetailActivity.class);
                intent.putExtra("GoodsId",dataBean.getId());
                mContext.startActivity(intent);
            }
        });




    }




}
