/*
 * Binds MyCouponActivity's views to its fields and its coupon-center tap to onViewClick, and
 * undoes both in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each view by id, and the ButterKnife required lookups throw if an id
 * is missing or has the wrong type.
 */
package uni.UNIFE06CB9.mvp.ui.activity.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;

/**
 * Binds MyCouponActivity's title, pager and tabs; the coupon-center link has no field, only its
 * click.
 */
public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity holds no field for this
   * view.
   */
  private View tvCouponCenterClickView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    target.tlMyOrder = Utils.findRequiredViewAsType(source, R.id.tl_my_order, "field 'tlMyOrder'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_center, "method 'onViewClick'");
    tvCouponCenterClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onViewClick.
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
    MyCouponActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.mViewPager = null;
    target.tlMyOrder = null;

    // Removing the listener releases the inner class, which still refers to the activity.
    tvCouponCenterClickView.setOnClickListener(null);
    tvCouponCenterClickView = null;
  }
}
