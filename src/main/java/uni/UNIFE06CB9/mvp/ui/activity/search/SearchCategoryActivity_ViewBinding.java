/*
 * Looks up the search-category screen's views by resource id in a given root, stores them in the
 * activity's fields, and routes clicks on five sort and filter controls to the activity's single
 * onViewClicked method. The constructor does every lookup at once, so an id missing from the
 * layout, or bound to a view of the wrong type, fails at once with an exception naming the field.
 * Each clickable view is also kept here so unbind can detach its listener; unbind then nulls every
 * field it set and may run only once per instance.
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

public class SearchCategoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private SearchCategoryActivity target;

  /**
   * The click views are kept only so unbind can remove their listeners, because each listener
   * holds a reference to the activity.
   */
  private View zongheClickView;

  private View cityClickView;

  private View saleClickView;

  private View priceClickView;

  private View shaixuanClickView;

  public SearchCategoryActivity_ViewBinding(SearchCategoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target,target.getWindow().getDecorView());
  }

  public SearchCategoryActivity_ViewBinding(final SearchCategoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent from source, and
    // findRequiredViewAsType also throws when the view is not of the given class; the quoted text
    // names the field in that message.
    target.appTitle = Utils.findRequiredViewAsType(source,R.id.app_title,"field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source,R.id.app_right_iv,"field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source,R.id.app_right_tv,"field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source,R.id.toolbar,"field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source,R.id.v_bottom_line,"field 'vBottomLine'");
    // tv_zonghe is both a bound field and a click target, so it is looked up once as a plain View
    // and then cast.
    View view = Utils.findRequiredView(source,R.id.tv_zonghe,"field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = Utils.castView(view,R.id.tv_zonghe,"field 'tvZonghe'", TextView.class);
    this.zongheClickView = view;
    // All five listeners call the same method with the clicked view, so the activity tells them
    // apart by the view's id; the debouncing listener drops a click that arrives while an earlier
    // one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For city, sale, price and filter, the text and icon are fields only; clicks are taken by the
    // enclosing LinearLayout bound next.
    target.tvCity = Utils.findRequiredViewAsType(source,R.id.tv_city,"field 'tvCity'", TextView.class);
    target.ivCity = Utils.findRequiredViewAsType(source,R.id.iv_city,"field 'ivCity'", ImageView.class);
    View view2 = Utils.findRequiredView(source,R.id.ll_city,"field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view2,R.id.ll_city,"field 'llCity'", LinearLayout.class);
    this.cityClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSale = Utils.findRequiredViewAsType(source,R.id.tv_sale,"field 'tvSale'", TextView.class);
    target.ivSale = Utils.findRequiredViewAsType(source,R.id.iv_sale,"field 'ivSale'", ImageView.class);
    View view3 = Utils.findRequiredView(source,R.id.ll_sale,"field 'llSale' and method 'onViewClicked'");
    target.llSale = Utils.castView(view3,R.id.ll_sale,"field 'llSale'", LinearLayout.class);
    this.saleClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source,R.id.tv_price,"field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source,R.id.iv_price,"field 'ivPrice'", ImageView.class);
    View view4 = Utils.findRequiredView(source,R.id.ll_price,"field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view4,R.id.ll_price,"field 'llPrice'", LinearLayout.class);
    this.priceClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShaixuan = Utils.findRequiredViewAsType(source,R.id.tv_shaixuan,"field 'tvShaixuan'", TextView.class);
    target.ivShaixuan = Utils.findRequiredViewAsType(source,R.id.iv_shaixuan,"field 'ivShaixuan'", ImageView.class);
    View view5 = Utils.findRequiredView(source,R.id.ll_shaixuan,"field 'llShaixuan' and method 'onViewClicked'");
    target.llShaixuan = Utils.castView(view5,R.id.ll_shaixuan,"field 'llShaixuan'", LinearLayout.class);
    this.shaixuanClickView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are fields without listeners.
    target.llCategory = Utils.findRequiredViewAsType(source,R.id.ll_category,"field 'llCategory'", MyLinearLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source,R.id.rv_category_list,"field 'rvCategoryList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source,R.id.refreshLayout,"field 'refreshLayout'", SmartRefreshLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source,R.id.pl_load,"field 'plLoad'", ProgressLayout.class);
    target.dlOrderClass = Utils.findRequiredViewAsType(source,R.id.dl_order_class,"field 'dlOrderClass'", LinearLayout.class);
    target.llCover = Utils.findRequiredViewAsType(source,R.id.ll_cover,"field 'llCover'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchCategoryActivity target = this.target;
    // The reference is cleared before anything else, so a second call finds null here and throws
    // instead of reaching the listener fields, which are null by then.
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

    // Removing each listener drops the anonymous class's reference to the activity, and then the
    // stored view itself is released.
    zongheClickView.setOnClickListener(null);
    this.zongheClickView = null;
    cityClickView.setOnClickListener(null);
    this.cityClickView = null;
    saleClickView.setOnClickListener(null);
    this.saleClickView = null;
    priceClickView.setOnClickListener(null);
    this.priceClickView = null;
    shaixuanClickView.setOnClickListener(null);
    this.shaixuanClickView = null;
  }
}
