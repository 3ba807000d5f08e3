/*
 * Wires a PaySuccessActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners to the order-detail
 * and go-main buttons, both routed to the activity's onViewClick. The two clicked views are also
 * kept here so unbind can detach their listeners. The constructor must run before unbind, and
 * unbind may run only once.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * Held only so unbind can remove the listener; set in the constructor and nulled in unbind.
   */
  private View tvOrderDetailClickView;

  private View tvGoMainClickView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.textSuccessHint = Utils.findRequiredViewAsType(source, R.id.text_success_hint, "field 'textSuccessHint'", TextView.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method, so a missing view can be traced to either.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClick'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", MyTextView.class);
    tvOrderDetailClickView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so rapid taps call onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_main, "field 'tvGoMain' and method 'onViewClick'");
    target.tvGoMain = Utils.castView(view, R.id.tv_go_main, "field 'tvGoMain'", MyTextView.class);
    tvGoMainClickView = view;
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
    PaySuccessActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.textSuccessHint = null;
    target.tvOrderDetail = null;
    target.tvGoMain = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    tvGoMainClickView.setOnClickListener(null);
    tvGoMainClickView = null;
  }
}
