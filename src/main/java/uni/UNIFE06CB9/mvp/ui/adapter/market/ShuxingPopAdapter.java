/*
 * Uses the same key/value attribute binding as ShuxingAdapter, but inflates the popup's own row
 * layout, so only the appearance differs.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.market;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.market.ShuxingBean;

public class ShuxingPopAdapter extends BaseQuickAdapter<ShuxingBean, BaseViewHolder> {

    public ShuxingPopAdapter(List<ShuxingBean> data) {
        super(R.layout.item_shuxing_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuxingBean item) {
        helper.setText(R.id.tv_key, item.getShuxing() + ":");
        helper.setText(R.id.tv_value, item.getShuxingValue());
    }
}
