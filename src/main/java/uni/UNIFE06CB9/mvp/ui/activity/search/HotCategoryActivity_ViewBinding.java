/*
 * Connects a HotCategoryActivity to the views in its layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity. Five of those
 * views also get a debounced click listener, and every listener forwards to the activity's single
 * onViewClicked(View). The five clickable views are kept here as well, so that unbind can detach
 * their listeners later. Construction needs the layout to be in place already. unbind may run only
 * once: it nulls every bound field on the activity and releases the listeners.
 */
package uni.UNIFE06CB9.mvp.ui.activity.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class HotCategoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private HotCategoryActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four View fields below do the
   * same for their views.
   */
  private View tvZongheView;

  private View llCityView;

  private View llSaleView;

  private View llPriceView;

  private View llShaixuanView;

  public HotCategoryActivity_ViewBinding(HotCategoryActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found. The window must already have its content set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HotCategoryActivity_ViewBinding(final HotCategoryActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired… call throws instead of returning null when the id is missing or the view
    // has the wrong class. The quoted description names the field in the error message.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    // When a view is both a field and a click target, the plain view is fetched once and cast for
    // the field. The same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = Utils.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    tvZongheView = view;
    // Butterknife's debouncing listener ignores further clicks on any debounced view until a
    // re-enable step, posted to the main thread after the first click, has run. A quick double tap
    // therefore reaches onViewClicked once, and the activity tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.ivCity = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'ivCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.ivSale = Utils.findRequiredViewAsType(source, R.id.iv_sale, "field 'ivSale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale, "field 'llSale' and method 'onViewClicked'");
    target.llSale = Utils.castView(view, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
    llSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    target.ivShaixuan = Utils.findRequiredViewAsType(source, R.id.iv_shaixuan, "field 'ivShaixuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'llShaixuan' and method 'onViewClicked'");
    target.llShaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'llShaixuan'", LinearLayout.class);
    llShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", MyLinearLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.dlOrderClass = Utils.findRequiredViewAsType(source, R.id.dl_order_class, "field 'dlOrderClass'", LinearLayout.class);
    target.llCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'llCover'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotCategoryActivity target = this.target;
    // The first call clears target, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.tvZonghe = null;
    target.tvCity = null;
    target.ivCity = null;
    target.llCity = null;
    target.tvSale = null;
    target.ivSale = null;
    target.llSale = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvShaixuan = null;
    target.ivShaixuan = null;
    target.llShaixuan = null;
    target.llCategory = null;
    target.rvCategoryList = null;
    target.refreshLayout = null;
    target.plLoad = null;
    target.dlOrderClass = null;
    target.llCover = null;
    target.llEmpty = null;

    // Each anonymous listener holds the activity, so leaving it set would keep the activity
    // reachable from these views.
    tvZongheView.setOnClickListener(null);
    tvZongheView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llSaleView.setOnClickListener(null);
    llSaleView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llShaixuanView.setOnClickListener(null);
    llShaixuanView = null;
  }
}
