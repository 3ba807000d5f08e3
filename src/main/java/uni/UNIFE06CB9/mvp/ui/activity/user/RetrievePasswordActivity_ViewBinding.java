/*
 * Looks up nine views by resource id under a root view and stores them in fields of a
 * RetrievePasswordActivity. Four of those views also get a click listener that passes every click
 * to the activity's single onViewClicked method. The constructor does all lookups in one pass and
 * fails at once if a required id is missing or the view has the wrong type. unbind undoes all of
 * this and may run only once, because a second call throws.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, and this null is what marks the binding as already cleared.
   */
  private RetrievePasswordActivity target;

  /**
   * The four clickable views are kept here as well as on the activity, so unbind can still detach
   * their listeners after it has nulled the activity's fields.
   */
  private View tvRegisterGetcodeView;

  private View tvCommitView;

  private View ivPasswordView;

  private View ivPassword1View;

  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window and
    // not only the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MyEditText.class);
    // The description string only appears in the error message thrown when the id is not found.
    // The same View is then cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_register_getcode, "field 'tvRegisterGetcode' and method 'onViewClicked'");
    target.tvRegisterGetcode = Utils.castView(view, R.id.tv_register_getcode, "field 'tvRegisterGetcode'", MyTextView.class);
    tvRegisterGetcodeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the last debounced
    // click has been re-enabled on the main loop. A quick double tap therefore runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method, so the passed view is the only thing
        // onViewClicked has to tell the sources apart.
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
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onViewClicked'");
    target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    ivPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password1, "field 'ivPassword1' and method 'onViewClicked'");
    target.ivPassword1 = Utils.castView(view, R.id.iv_password1, "field 'ivPassword1'", ImageView.class);
    ivPassword1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first means any later call reaches the null check
    // and throws.
    RetrievePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvRegisterGetcode = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.tvCommit = null;
    target.ivPassword = null;
    target.ivPassword1 = null;

    // Listeners are removed through the saved references, since the activity's fields were already
    // nulled above.
    tvRegisterGetcodeView.setOnClickListener(null);
    tvRegisterGetcodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivPasswordView.setOnClickListener(null);
    ivPasswordView = null;
    ivPassword1View.setOnClickListener(null);
    ivPassword1View = null;
  }
}
