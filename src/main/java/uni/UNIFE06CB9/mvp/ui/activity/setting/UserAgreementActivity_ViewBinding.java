/*
 * Binds the user-agreement screen's tv_agreement view to the activity's tvAgreement field, with
 * the same id and lifecycle as the privacy screen's binding; construction throws if the view is
 * absent or not a TextView.
 */
package uni.UNIFE06CB9.mvp.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.UNIFE06CB9.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
    this.target = target;

    target.tvAgreement = Utils.findRequiredViewAsType(source,R.id.tv_agreement,"field 'tvAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAgreementActivity target = this.target;
    // Throws on a second unbind, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreement = null;
  }
}
