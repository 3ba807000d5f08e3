/*
 * Binds the privacy screen's tv_agreement text view to the activity's tvAgreement field and clears
 * it on unbind; the lookup throws if the layout lacks that id or the view is not a TextView.
 */
package uni.UNIFE06CB9.mvp.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.UNIFE06CB9.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;

    target.tvAgreement = Utils.findRequiredViewAsType(source,R.id.tv_agreement,"field 'tvAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreement = null;
  }
}
