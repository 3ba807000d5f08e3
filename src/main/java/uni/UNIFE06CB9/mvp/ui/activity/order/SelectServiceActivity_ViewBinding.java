/*
 * Binds a SelectServiceActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the activity. It also puts a debounced click
 * listener on each of the three option rows, and each listener forwards to the activity's
 * onViewClick. The row views are kept in this object so unbind can take their listeners off.
 * unbind clears every bound field and listener and may be called only once; a second call throws.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;

import uni.UNIFE06CB9.R;

public class SelectServiceActivity_ViewBinding implements Unbinder {
  private SelectServiceActivity target;

  /**
   * The three row views that received click listeners; they are held so unbind can detach them,
   * and unbind nulls them.
   */
  private View returnLayout1ClickView;

  private View returnLayout2ClickView;

  private View returnLayout3ClickView;

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target) {
    // Searches from the window's decor view, which requires the activity's content to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceActivity_ViewBinding(final SelectServiceActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: the plain lookup is kept as a View for the listener, while
    // the field gets the cast copy.
    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.ivOrderGoods = Utils.findRequiredViewAsType(source, R.id.iv_order_goods, "field 'ivOrderGoods'", MyImageView.class);
    target.tvOrderGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tvOrderGoodsName'", TextView.class);
    target.tvOrderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_price, "field 'tvOrderGoodsPrice'", TextView.class);
    target.tvOrderGoodsGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_guige, "field 'tvOrderGoodsGuige'", TextView.class);
    target.tvOrderGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_num, "field 'tvOrderGoodsNum'", TextView.class);
    target.returnIv = Utils.findRequiredViewAsType(source, R.id.returnIv, "field 'returnIv'", ImageView.class);
    target.returnReason = Utils.findRequiredViewAsType(source, R.id.returnReason, "field 'returnReason'", TextView.class);
    // The lookup message names both the field and onViewClick, so a missing row id points to the
    // binding and to the click handler.
    view = Utils.findRequiredView(source, R.id.returnLayout1, "field 'returnLayout1' and method 'onViewClick'");
    // castView throws if the row is not a RelativeLayout, the field's declared type.
    target.returnLayout1 = Utils.castView(view, R.id.returnLayout1, "field 'returnLayout1'", RelativeLayout.class);
    returnLayout1ClickView = view;
    // The debounced listener ignores a tap that arrives while an earlier one is still being
    // handled, so a double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row, and onViewClick switches on its id to choose the service type.
        target.onViewClick(p0);
      }
    });
    target.returnIv2 = Utils.findRequiredViewAsType(source, R.id.returnIv2, "field 'returnIv2'", ImageView.class);
    target.returnReason2 = Utils.findRequiredViewAsType(source, R.id.returnReason2, "field 'returnReason2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.returnLayout2, "field 'returnLayout2' and method 'onViewClick'");
    target.returnLayout2 = Utils.castView(view, R.id.returnLayout2, "field 'returnLayout2'", RelativeLayout.class);
    returnLayout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.returnIv3 = Utils.findRequiredViewAsType(source, R.id.returnIv3, "field 'returnIv3'", ImageView.class);
    target.returnReason3 = Utils.findRequiredViewAsType(source, R.id.returnReason3, "field 'returnReason3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.returnLayout3, "field 'returnLayout3' and method 'onViewClick'");
    target.returnLayout3 = Utils.castView(view, R.id.returnLayout3, "field 'returnLayout3'", RelativeLayout.class);
    returnLayout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServiceActivity target = this.target;
    // Fails on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.ivOrderGoods = null;
    target.tvOrderGoodsName = null;
    target.tvOrderGoodsPrice = null;
    target.tvOrderGoodsGuige = null;
    target.tvOrderGoodsNum = null;
    target.returnIv = null;
    target.returnReason = null;
    target.returnLayout1 = null;
    target.returnIv2 = null;
    target.returnReason2 = null;
    target.returnLayout2 = null;
    target.returnIv3 = null;
    target.returnReason3 = null;
    target.returnLayout3 = null;

    // Removing the listeners drops each row's reference to an anonymous listener that holds the
    // activity.
    returnLayout1ClickView.setOnClickListener(null);
    returnLayout1ClickView = null;
    returnLayout2ClickView.setOnClickListener(null);
    returnLayout2ClickView = null;
    returnLayout3ClickView.setOnClickListener(null);
    returnLayout3ClickView = null;
  }
}
