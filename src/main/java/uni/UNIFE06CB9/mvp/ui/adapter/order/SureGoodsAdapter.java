/*
 * Binds the products of a buy-now step-one result into item_order_detail for order confirmation.
 * It loads the picture through GlideLoadUtils and shows the name, price, spec text and quantity.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

//确认订单商品列表
public class SureGoodsAdapter extends BaseQuickAdapter<BuyNowStep1Result.DataBean.ProDataBean, BaseViewHolder> {

    public SureGoodsAdapter(List<BuyNowStep1Result.DataBean.ProDataBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyNowStep1Result.DataBean.ProDataBean bean) {

        //商品
        GlideLoadUtils.getInstance().glideLoad(mContext, bean.getPicNo(), (ImageView) holder.getView(R.id.iv_order_goods), R.drawable.default_image);
        // Unlike the other goods adapters, this one reads getName() and getPrice(). For example, a
        // price of 9.9 and a number of 2 show as "¥9.9" and "x2", and rows have no click handling.
        holder.setText(R.id.tv_order_goods_name, bean.getName())
                .setText(R.id.tv_order_goods_price, "¥" + bean.getPrice())
                .setText(R.id.tv_order_goods_guige, bean.getSpecText())
                .setText(R.id.tv_order_goods_num, "x" + bean.getNumber());

    }


}
