/*
 * Binds recyclerview and refreshLayout to views found by id in the inflated layout, and routes
 * clicks on tv_select_coupon to onViewClicked through a DebouncingOnClickListener, which ignores
 * clicks that follow too quickly. unbind nulls the fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class CouponsFragment_ViewBinding implements Unbinder {
  private CouponsFragment target;

  private View view7f080480;

  @UiThread
  public CouponsFragment_ViewBinding(final CouponsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_coupon, "method 'onViewClicked'");
    // Kept so unbind can detach the listener; the listener captures the fragment, so leaving it on
    // the view would keep the fragment reachable from that view.
    view7f080480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;

    view7f080480.setOnClickListener(null);
    view7f080480 = null;
  }
}
