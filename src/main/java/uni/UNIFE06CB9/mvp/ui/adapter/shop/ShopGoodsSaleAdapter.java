/*
 * Shows a shop's best-selling goods as ranked item_shop_goods_sale rows, each with picture, name,
 * payer count and a rank badge, and opens TuanTimeLimitDetailActivity for the tapped goods. The
 * badge comes from the row's position in the adapter, so the order of the list sets the ranking.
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

//热销的商品
public class ShopGoodsSaleAdapter extends BaseQuickAdapter<SearchDataResult.DataBean, BaseViewHolder> {
    public ShopGoodsSaleAdapter(List<SearchDataResult.DataBean> list) {
        super(R.layout.item_shop_goods_sale, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, final SearchDataResult.DataBean dataBean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getPicNo(), (ImageView) helper.getView(R.id.iv_img), R.drawable.default_image);
        // Sales volume is followed by 人付款, so 30 shows as 30人付款.
        helper.setText(R.id.tv_goods_name, dataBean.getName()).setText(R.id.tv_number,dataBean.getSalesVolume()+"人付款");
        // Position 0 gets jinpai, position 1 gets yinpai, and every later row, such as position 5,
        // gets tongpai. The badge is set on every bind, so a recycled row never keeps an old
        // badge.
        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.iv_jiangpai).setBackgroundResource(R.mipmap.jinpai);
        }else if (helper.getAdapterPosition()==1){
            helper.getView(R.id.iv_jiangpai).setBackgroundResource(R.mipmap.yinpai);
        }else{
            helper.getView(R.id.iv_jiangpai).setBackgroundResource(R.mipmap.tongpai);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same GoodsId extra as the shop goods list, carrying the entry's id.
                Intent intent = new Intent(mContext, TuanTimeLimitDetailActivity.class);
                intent.putExtra("GoodsId", dataBean.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
