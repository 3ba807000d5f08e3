/*
 * Binds the views of a SearchActivity layout to that activity's fields and routes taps on four of
 * them to its onViewClicked; unbind undoes it. The constructor finds each view by id under a
 * source view, casts it to the field's type and stores it on the target. Four views also get a
 * debouncing click listener and are kept in private fields so that unbind can detach them. unbind
 * may run once per binding, after construction.
 */
package uni.UNIFE06CB9.mvp.ui.activity.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ClearTextEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove their listeners; ll_sale and ll_price have no matching field on
   * the activity, so these are the only references to them here.
   */
  private View tvQuxiaoView;
  private View tvZongheView;
  private View llSaleView;
  private View llPriceView;

  /**
   * Binds against the window's decor view, so every id must be findable somewhere in the
   * activity's whole window.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these ids cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    // All four listeners call the same onViewClicked, which has to tell the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flLabel = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'flLabel'", FlowLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearTextEditText.class);
    target.llSearchMain = Utils.findRequiredViewAsType(source, R.id.ll_search_main, "field 'llSearchMain'", LinearLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = Utils.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    tvZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.ivSale = Utils.findRequiredViewAsType(source, R.id.iv_sale, "field 'ivSale'", ImageView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvSalePrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sale, "method 'onViewClicked'");
    llSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuxiao = null;
    target.flLabel = null;
    target.rvHistory = null;
    target.etSearch = null;
    target.llSearchMain = null;
    target.rvCategoryList = null;
    target.tvZonghe = null;
    target.tvSaleNumber = null;
    target.ivSale = null;
    target.tvSalePrice = null;
    target.ivPrice = null;
    target.llSearchResult = null;
    target.refreshLayout = null;

    // Listeners are removed because each anonymous listener captures the target activity, and the
    // views would otherwise keep holding it.
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvZongheView.setOnClickListener(null);
    tvZongheView = null;
    llSaleView.setOnClickListener(null);
    llSaleView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
  }
}
