/*
 * Shows the cart grouped by shop: each outer row shows a shop name and holds its own vertical list
 * of that shop's products, run by a new CartListChildAdapter. The edit flag is copied to the child
 * adapter on every bind, so setEdit reaches rows only once they are rebound.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.cart;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;

public class CartListAdapter extends BaseQuickAdapter<CartListResult.DataBean.CartListBean,BaseViewHolder> {

    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public CartListAdapter(List<CartListResult.DataBean.CartListBean> list) {
        super(R.layout.item_shopping_cart_father,list);
    }

    @Override
    protected void convert(final BaseViewHolder holder,final CartListResult.DataBean.CartListBean item) {

        holder.setText(R.id.tv_shop_title,item.getShopName());
        RecyclerView mRecyclerView = holder.getView(R.id.rv_goods_list);

        // With nested scrolling off, the inner list does not scroll separately inside the outer
        // list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is built on every bind, so a recycled row keeps nothing from its
        // previous shop.
        CartListChildAdapter cartListChildAdapter = new CartListChildAdapter(mContext,R.layout.item_shopping_cart_child);
        mRecyclerView.setAdapter(cartListChildAdapter);

        cartListChildAdapter.setEdit(isEdit);
        cartListChildAdapter.setList(item.getProData());
        cartListChildAdapter.notifyDataSetChanged();




    }

}
