/*
 * Binds each product of one cart group inside SureGoodsCartAdapter's nested list: image with a
 * default placeholder, name, "¥" price, spec text and "x" quantity.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class SureGoodsCartChildAdapter extends BaseQuickAdapter<CartListResult.DataBean.CartListBean.ProDataBean, BaseViewHolder> {
    public SureGoodsCartChildAdapter(List<CartListResult.DataBean.CartListBean.ProDataBean> list) {
        super(R.layout.item_order_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListResult.DataBean.CartListBean.ProDataBean bean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, bean.getPicNo(), (ImageView) helper.getView(R.id.iv_order_goods), R.drawable.default_image);
        // setText returns the holder, so the four text fields are filled in one chained call.
        helper.setText(R.id.tv_order_goods_name, bean.getName())
                .setText(R.id.tv_order_goods_price, "¥" + bean.getPrice())
                .setText(R.id.tv_order_goods_guige, bean.getSpecText())
                .setText(R.id.tv_order_goods_num, "x" + bean.getNumber());
    }
}
