/*
 * Binds AddAddressActivity's view fields to views found by id under a source view, and routes
 * clicks on the area and commit views to onViewClick. The one-argument constructor uses the
 * activity window's decor view as the source. unbind nulls the target's fields, detaches both
 * click listeners, and may run only once per binding.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.suke.widget.SwitchButton;

import uni.UNIFE06CB9.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View tvEditaddressAreaView;

  private View tvEditaddressCommitView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, ButterKnife throws an exception whose
    // message names the field.
    target.etEditaddressName = Utils.findRequiredViewAsType(source, R.id.et_editaddress_name, "field 'etEditaddressName'", MyEditText.class);
    target.etEditaddressPhone = Utils.findRequiredViewAsType(source, R.id.et_editaddress_phone, "field 'etEditaddressPhone'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_editaddress_area, "field 'tvEditaddressArea' and method 'onViewClick'");
    target.tvEditaddressArea = Utils.castView(view, R.id.tv_editaddress_area, "field 'tvEditaddressArea'", TextView.class);
    tvEditaddressAreaView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handed off, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.etEditaddressDetail = Utils.findRequiredViewAsType(source, R.id.et_editaddress_detail, "field 'etEditaddressDetail'", MyEditText.class);
    target.sbAddressDefault = Utils.findRequiredViewAsType(source, R.id.sb_address_default, "field 'sbAddressDefault'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_editaddress_commit, "field 'tvEditaddressCommit' and method 'onViewClick'");
    target.tvEditaddressCommit = Utils.castView(view, R.id.tv_editaddress_commit, "field 'tvEditaddressCommit'", MyTextView.class);
    tvEditaddressCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // The first call sets target to null, so any later call fails here instead of clearing
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEditaddressName = null;
    target.etEditaddressPhone = null;
    target.tvEditaddressArea = null;
    target.etEditaddressDetail = null;
    target.sbAddressDefault = null;
    target.tvEditaddressCommit = null;

    // Removing the listeners stops these views from holding a reference to the activity through
    // the anonymous classes.
    tvEditaddressAreaView.setOnClickListener(null);
    tvEditaddressAreaView = null;
    tvEditaddressCommitView.setOnClickListener(null);
    tvEditaddressCommitView = null;
  }
}
