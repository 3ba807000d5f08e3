/*
 * Binds PlatCouponsFragment's views from an inflated layout and clears them again. The constructor
 * assigns recyclerview and refreshLayout. It also routes clicks on tv_select_coupon to
 * onViewClicked through a debouncing listener, keeping that view so unbind can detach the
 * listener.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class PlatCouponsFragment_ViewBinding implements Unbinder {
  private PlatCouponsFragment target;

  private View tvSelectCouponView;

  public PlatCouponsFragment_ViewBinding(final PlatCouponsFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // findRequiredView fails with an exception naming the method when the layout lacks the id,
    // rather than leaving the view null.
    view = Utils.findRequiredView(source, R.id.tv_select_coupon, "method 'onViewClicked'");
    tvSelectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatCouponsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;

    tvSelectCouponView.setOnClickListener(null);
    tvSelectCouponView = null;
  }
}
