/*
 * Connects the views of a DengjiActivity to its @BindView fields and routes the submit button's
 * clicks to onViewClicked, then undoes all of this in unbind. The constructor looks up each view
 * by id under the given root and stores it in the matching field. unbind clears those fields and
 * the click listener, and may run only once per binding object.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyLinearLayout;

import uni.UNIFE06CB9.R;

public class DengjiActivity_ViewBinding implements Unbinder {
  private DengjiActivity target;

  private View view7f0804a0;

  @UiThread
  public DengjiActivity_ViewBinding(DengjiActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DengjiActivity_ViewBinding(final DengjiActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has a different class.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // vBottomLine is a plain View, so no cast is needed.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.rbFou = Utils.findRequiredViewAsType(source, R.id.rb_fou, "field 'rbFou'", RadioButton.class);
    target.rbShi = Utils.findRequiredViewAsType(source, R.id.rb_shi, "field 'rbShi'", RadioButton.class);
    target.rgShoulouchuType = Utils.findRequiredViewAsType(source, R.id.rg_shoulouchu_type, "field 'rgShoulouchuType'", RadioGroup.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MyEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // The button is kept in view7f0804a0 so unbind can remove its listener.
    view7f0804a0 = view;
    // The debouncing listener drops clicks that arrive before its re-enable post runs on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShouloubu = Utils.findRequiredViewAsType(source, R.id.ll_shouloubu, "field 'llShouloubu'", MyLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DengjiActivity target = this.target;
    // A repeated unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.rbFou = null;
    target.rbShi = null;
    target.rgShoulouchuType = null;
    target.etName = null;
    target.etPhone = null;
    target.tvSubmit = null;
    target.llShouloubu = null;

    // Removing the listener stops the button from keeping the activity reachable through the
    // anonymous listener.
    view7f0804a0.setOnClickListener(null);
    view7f0804a0 = null;
  }
}
