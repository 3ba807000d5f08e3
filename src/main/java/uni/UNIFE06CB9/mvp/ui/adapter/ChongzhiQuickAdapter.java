package uni.UNIFE06CB9.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.chongzhi.Chongzhi;

/**
 * Recharge records, one item_earn_normal row each. Chongzhi.ConBean carries no fields yet, so a
 * row has nothing to fill in.
 */
public class ChongzhiQuickAdapter extends BaseQuickAdapter<Chongzhi.ConBean, BaseViewHolder> {

    public ChongzhiQuickAdapter(List<Chongzhi.ConBean> data) {
        super(R.layout.item_earn_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Chongzhi.ConBean item) {
    }
}
