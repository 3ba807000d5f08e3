/*
 * Fills MyEvaluateActivity's view fields from the layout and routes taps on the review text to the
 * activity's onViewClick. unbind undoes both the field assignments and the listener. Every lookup
 * is required, so a missing id or a view of the wrong type throws during construction. The error
 * message names the quoted field. The one-argument constructor searches the window's decor view,
 * so the layout must already be set when it runs.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

/**
 * Binds MyEvaluateActivity's views and sends taps on the review button to onViewClick.
 */
public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  private View tvPingjiaClickView;

  @UiThread
  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // Searching from the decor view covers every view in the window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    this.target = target;

    // Holds the one view that needs both a field and a click listener.
    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.civMyImg = Utils.findRequiredViewAsType(source, R.id.civ_my_img, "field 'civMyImg'", MyImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Looked up untyped first, so the same view can be cast for the field and also kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pingjia, "field 'tvPingjia' and method 'onViewClick'");
    target.tvPingjia = Utils.castView(view, R.id.tv_pingjia, "field 'tvPingjia'", MyTextView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    tvPingjiaClickView = view;
    // A debouncing listener ignores further clicks until the current one has been handled. A quick
    // double tap therefore calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.lyMyTop = Utils.findRequiredViewAsType(source, R.id.ly_my_top, "field 'lyMyTop'", LinearLayout.class);
    target.rvEvaluateList = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_list, "field 'rvEvaluateList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // A second unbind call fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer points at the activity.
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.civMyImg = null;
    target.tvName = null;
    target.tvPingjia = null;
    target.lyMyTop = null;
    target.rvEvaluateList = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity, which it captured
    // through target.
    tvPingjiaClickView.setOnClickListener(null);
    tvPingjiaClickView = null;
  }
}
