/*
 * Binds one shop's cart goods to rows of the given layout through BaseRecyclerAdapter. Each bind
 * loads the picture through GlideLoadUtils with default_image as its fallback, then writes the
 * texts. The tick box follows the edit flag.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.cart;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.github.baseclass.adapter.BaseRecyclerAdapter;
import com.github.baseclass.adapter.RecyclerViewHolder;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * The goods of one shop in the cart: picture, name, spec, price and count; edit mode shows each
 * row's tick box.
 */
public class CartListChildAdapter extends BaseRecyclerAdapter<CartListResult.DataBean.CartListBean.ProDataBean> {
    private final Context context;
    /**
     * Read on every bind; setEdit does not refresh rows, so rows already bound keep the old state
     * until they are rebound.
     */
    private boolean edit;

    public CartListChildAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.context = context;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setList(List<CartListResult.DataBean.CartListBean.ProDataBean> list) {
        setList(list, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, CartListResult.DataBean.CartListBean.ProDataBean bean) {
        GlideLoadUtils.getInstance().glideLoad(context, bean.getPicNo(), (ImageView) holder.getView(R.id.iv_goods), R.drawable.default_image);
        holder.setText(R.id.tv_goods_name, bean.getName());
        holder.setText(R.id.tv_spec, bean.getSpecText());
        // getPrice_1 and getNumber are shown with prefixes; a price of 12.5 and a count of 2 read
        // as ¥12.5 and x2.
        holder.setText(R.id.tv_price, "¥" + bean.getPrice_1());
        holder.setText(R.id.tv_count, "x" + bean.getNumber());
        holder.getView(R.id.cb_child).setVisibility(edit ? View.VISIBLE : View.GONE);
    }
}
