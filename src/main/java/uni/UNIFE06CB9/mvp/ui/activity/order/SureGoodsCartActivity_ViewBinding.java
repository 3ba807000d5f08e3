/*
 * Connects the activity's fields to views found under a root view. Three of them, the commit
 * button, the address card and the platform coupon row, also get click listeners that forward to
 * onViewClicked. Construction does the lookups, and unbind reverses them by nulling every field
 * and detaching the three listeners. Every lookup is required, so the layout must contain each id
 * with a compatible view type.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyLinearLayout;
import com.github.customview.MyRelativeLayout;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class SureGoodsCartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private SureGoodsCartActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View tvSureOrderCommitView;
  private View cardAddressView;
  private View llPingtaiCouponView;

  public SureGoodsCartActivity_ViewBinding(SureGoodsCartActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SureGoodsCartActivity_ViewBinding(final SureGoodsCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type. The
    // quoted text names the field in that error message.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvBottomTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_bottom_total_number, "field 'tvBottomTotalNumber'", TextView.class);
    target.tvSureOrderHeji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_heji, "field 'tvSureOrderHeji'", TextView.class);
    // Looked up as a plain view first so the same reference can both be cast into the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sure_order_commit, "field 'tvSureOrderCommit' and method 'onViewClicked'");
    target.tvSureOrderCommit = Utils.castView(view, R.id.tv_sure_order_commit, "field 'tvSureOrderCommit'", MyTextView.class);
    tvSureOrderCommitView = view;
    // The debouncing listener drops clicks arriving in quick succession, so a fast double tap on
    // commit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSureOrderBottom = Utils.findRequiredViewAsType(source, R.id.ll_sure_order_bottom, "field 'llSureOrderBottom'", MyRelativeLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.card_address, "field 'cardAddress' and method 'onViewClicked'");
    target.cardAddress = Utils.castView(view, R.id.card_address, "field 'cardAddress'", CardView.class);
    cardAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPingtaiCoupon = Utils.findRequiredViewAsType(source, R.id.tv_pingtai_coupon, "field 'tvPingtaiCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingtai_coupon, "field 'llPingtaiCoupon' and method 'onViewClicked'");
    target.llPingtaiCoupon = Utils.castView(view, R.id.ll_pingtai_coupon, "field 'llPingtaiCoupon'", MyLinearLayout.class);
    llPingtaiCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SureGoodsCartActivity target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rvList = null;
    target.tvBottomTotalNumber = null;
    target.tvSureOrderHeji = null;
    target.tvSureOrderCommit = null;
    target.llSureOrderBottom = null;
    target.plLoad = null;
    target.cardAddress = null;
    target.tvPingtaiCoupon = null;
    target.llPingtaiCoupon = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    tvSureOrderCommitView.setOnClickListener(null);
    tvSureOrderCommitView = null;
    cardAddressView.setOnClickListener(null);
    cardAddressView = null;
    llPingtaiCouponView.setOnClickListener(null);
    llPingtaiCouponView = null;
  }
}
