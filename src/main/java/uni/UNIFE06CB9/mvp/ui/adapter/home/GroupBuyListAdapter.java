/*
 * Binds group-buy products into the same item_goods layout with BaseQuickAdapter. It fills the
 * texts in one chained call and loads the product image with default_image as the fallback.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class GroupBuyListAdapter extends BaseQuickAdapter<GroupBuyResult.DataBean, BaseViewHolder> {


    public GroupBuyListAdapter(List<GroupBuyResult.DataBean> data) {
        super(R.layout.item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyResult.DataBean item) {
        // Each setText returns the holder, which is what allows the chain. Unlike GroupBuyAdapter,
        // this prints the remaining time once as text in tv_time with no running countdown. It
        // puts the remaining count into tv_need_people as a full sentence.
        helper.setText(R.id.tv_butie,"立减"+item.getDisparityPrice()).
                setText(R.id.tv_title,item.getProductName())
                .setText(R.id.tv_nowprice,"¥"+item.getFightingPrice()).
                setText(R.id.tv_originalprice,"¥"+item.getOriginalPrice()).
                setText(R.id.tv_number,"已拼"+item.getSuccessGroup()+"人").
                setText(R.id.tv_need_people, "还差" + item.getRemainingNum() + "人拼成").
                setText(R.id.tv_time,"剩余"+item.getRemainingTime());
        GlideLoadUtils.getInstance().glideLoad(mContext,item.getImageNo(), (ImageView) helper.getView(R.id.iv_goods), R.drawable.default_image);

    }
}
