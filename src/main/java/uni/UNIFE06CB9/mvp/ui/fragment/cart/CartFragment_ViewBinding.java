/*
 * Wires CartFragment to its layout with ButterKnife. The constructor finds each required view in
 * source and stores it in the fragment's field. It also gives six clickable views a
 * DebouncingOnClickListener that calls the fragment's onClick. Those six views are kept here as
 * well, so unbind can detach their listeners. unbind may run only once; after it the fragment's
 * view fields are null, and a second call throws.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

/**
 * Binds the cart's views and routes the manage, select-all, delete, save, settle and go-shopping
 * taps to the single onClick, which tells them apart by id.
 */
public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private CartFragment target;

  /**
   * Held only so unbind can clear its click listener; the same is true of the other ClickView
   * fields.
   */
  private View appRightTvClickView;

  private View allChekboxClickView;

  private View tvGoToPayClickView;

  private View tvSaveClickView;

  private View tvDeleteClickView;

  private View tvGuangClickView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the fragment's field, remembered,
    // then given its listener.
    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.app_right_tv, "field 'appRightTv' and method 'onClick'");
    target.appRightTv = Utils.castView(view, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    appRightTvClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding only need the lookup and the type check.
    target.cart_empty = Utils.findRequiredViewAsType(source, R.id.layout_cart_empty, "field 'cart_empty'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.exListView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", ExpandableListView.class);
    // The select-all CheckBox still toggles itself on a tap; onClick is told after the toggle.
    view = Utils.findRequiredView(source, R.id.all_chekbox, "field 'allChekbox' and method 'onClick'");
    target.allChekbox = Utils.castView(view, R.id.all_chekbox, "field 'allChekbox'", CheckBox.class);
    allChekboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onClick'");
    target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
    tvGoToPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", RelativeLayout.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.llShar = Utils.findRequiredViewAsType(source, R.id.ll_shar, "field 'llShar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_guang has no field: only its click is bound, so the fragment never holds the view.
    view = Utils.findRequiredView(source, R.id.tv_guang, "method 'onClick'");
    tvGuangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds views that belong to a destroyed
    // layout.
    target.appRightTv = null;
    target.cart_empty = null;
    target.llInfo = null;
    target.appTitle = null;
    target.refreshLayout = null;
    target.exListView = null;
    target.allChekbox = null;
    target.tvTotalPrice = null;
    target.tvAddress = null;
    target.tvGoToPay = null;
    target.llTop = null;
    target.llCart = null;
    target.tvGoodsNumber = null;
    target.llShar = null;
    target.tvSave = null;
    target.tvDelete = null;

    // Removing the listeners means the views no longer reference this binding or, through it, the
    // fragment.
    appRightTvClickView.setOnClickListener(null);
    appRightTvClickView = null;
    allChekboxClickView.setOnClickListener(null);
    allChekboxClickView = null;
    tvGoToPayClickView.setOnClickListener(null);
    tvGoToPayClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
    tvGuangClickView.setOnClickListener(null);
    tvGuangClickView = null;
  }
}
