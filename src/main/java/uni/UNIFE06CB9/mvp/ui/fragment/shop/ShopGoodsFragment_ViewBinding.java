/*
 * Connects ShopGoodsFragment's fields to the views of its layout and routes clicks on tv_zonghe,
 * ll_sale and ll_price to onViewClicked. The constructor finds each view, and for the three
 * clickable ones keeps a reference in its own field so unbind can remove the listeners. unbind
 * nulls the fragment's view fields, detaches those listeners, and may run only once.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
    private ShopGoodsFragment target;

    /**
     * Held only so unbind can clear the click listeners; ll_sale and ll_price have no matching
     * field in the fragment.
     */
    private View zongheClickView;
    private View saleClickView;
    private View priceClickView;

    @UiThread
    public ShopGoodsFragment_ViewBinding(final ShopGoodsFragment target, View source) {
        this.target = target;

        View view;
        // tv_zonghe is both a bound field and a click source, so it is found once, then cast for
        // the field and also given a listener.
        view = Utils.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
        target.tvZonghe = Utils.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
        zongheClickView = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a fast
        // double tap does not flip order twice or send two sort requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
        target.ivSale = Utils.findRequiredViewAsType(source, R.id.iv_sale, "field 'ivSale'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // ll_sale is needed only for its click; the description string names just the method,
        // since no field takes this view.
        view = Utils.findRequiredView(source, R.id.ll_sale, "method 'onViewClicked'");
        saleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ll_price, like ll_sale, is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
        priceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGoodsFragment target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvZonghe = null;
        target.tvSale = null;
        target.ivSale = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.rvCategoryList = null;
        target.refreshLayout = null;

        // Removing the listeners breaks the link from the views back to this binding and the
        // fragment; the views themselves were kept only for this step.
        zongheClickView.setOnClickListener(null);
        zongheClickView = null;
        saleClickView.setOnClickListener(null);
        saleClickView = null;
        priceClickView.setOnClickListener(null);
        priceClickView = null;
    }
}
