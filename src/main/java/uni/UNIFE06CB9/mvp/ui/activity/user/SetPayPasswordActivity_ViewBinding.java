/*
 * Binds seven views of a SetPayPasswordActivity by id, in the same way as the other binding. Two
 * of them, the code button and the commit button, pass debounced clicks to onViewClicked. unbind
 * nulls the fields and detaches both listeners, and a second unbind throws IllegalStateException.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is the guard that makes repeated unbinding fail.
   */
  private SetPayPasswordActivity target;

  private View tvGetcodeView;

  private View tvCommitView;

  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // Uses the decor view as the root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MyEditText.class);
    // This binding uses the id tv_getcode, not tv_register_getcode, so the layout must define that
    // id or construction fails.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", MyTextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MyEditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views share this handler, so the id of v is what tells the code button
        // from the commit button.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are cleared, so a repeated call fails fast and does not
    // touch views that were already released.
    SetPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetcode = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.tvCommit = null;

    // The saved view references stay valid after the activity's fields are nulled, so the
    // listeners can still be detached here.
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
