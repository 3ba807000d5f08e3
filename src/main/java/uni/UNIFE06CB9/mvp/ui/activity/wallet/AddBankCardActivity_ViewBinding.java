/*
 * Uses ButterKnife to bind ten views of an AddBankCardActivity by resource id. The bank row, the
 * get-code view and the commit view all send taps to the same onViewClicked, so the activity tells
 * them apart by the view it receives. unbind runs once: it nulls every field on the activity and
 * then removes the three listeners through the views this class keeps.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * The three clickable views are held here as well, because unbind clears the activity's fields
   * before it detaches their listeners.
   */
  private View rlBankView;

  private View tvGetcodeView;

  private View tvCommitView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Falls back to the window's decor view as the search root, so setContentView must come first
    // or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MyEditText.class);
    // findRequiredView throws if rl_bank is absent; castView then checks that the found view is a
    // RelativeLayout, and throws if it is not.
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    rlBankView = view;
    // Debouncing drops a second click that comes before the listener resets, so one quick double
    // tap triggers a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bankNumber, "field 'etBankNumber'", MyEditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", MyEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditText.class);
    // Same pattern as the bank row: the view is found, cast, kept for unbind, and wired to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", MyTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain TextView, not MyEditText like the other et fields, so the layout view only
    // has to be a TextView.
    target.etBankBigName = Utils.findRequiredViewAsType(source, R.id.et_bankBigName, "field 'etBankBigName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A null target means this binding was already unbound; a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.etName = null;
    target.rlBank = null;
    target.etBankNumber = null;
    target.etBankName = null;
    target.etPhone = null;
    target.tvGetcode = null;
    target.etCode = null;
    target.tvCommit = null;
    target.etBankBigName = null;

    // Listeners are removed through the saved views because the matching fields on the activity
    // are already null at this point.
    rlBankView.setOnClickListener(null);
    rlBankView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
