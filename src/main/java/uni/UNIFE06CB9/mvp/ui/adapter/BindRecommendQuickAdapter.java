package uni.UNIFE06CB9.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.product.Product;

/**
 * Recommended products, one item_goods_tuijian row each. Product.ConBean carries no fields yet,
 * so a row has nothing to fill in.
 */
public class BindRecommendQuickAdapter extends BaseQuickAdapter<Product.ConBean, BaseViewHolder> {

    public BindRecommendQuickAdapter(List<Product.ConBean> data) {
        super(R.layout.item_goods_tuijian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product.ConBean item) {
    }
}
