/*
 * Attaches one shared click handler to six rows of the settings screen and binds only the version
 * TextView as a field. The rows are not exposed to the activity; they are held here only so unbind
 * can detach their listeners. Every lookup is required, so a layout that lacks any of the seven
 * ids throws during construction.
 */
package uni.UNIFE06CB9.mvp.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.UNIFE06CB9.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View loginPasswordView;

  private View payPasswordView;

  private View userAgreementView;

  private View privacyView;

  private View exitView;

  private View versionView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks up views under the window's decor view, so it must run after the content view is set.
    this(target,target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source,R.id.tv_version,"field 'tvVersion'", TextView.class);
    // The description names only the method because this view gets no field; that text appears in
    // the exception if the id is missing.
    View view = Utils.findRequiredView(source,R.id.ll_loginpassword,"method 'onViewClicked'");
    this.loginPasswordView = view;
    // Every row calls onViewClicked with itself, so the activity must branch on v.getId() to tell
    // the six rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view2 = Utils.findRequiredView(source,R.id.ll_paypassword,"method 'onViewClicked'");
    this.payPasswordView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view3 = Utils.findRequiredView(source,R.id.ml_yonghuxieyi,"method 'onViewClicked'");
    this.userAgreementView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view4 = Utils.findRequiredView(source,R.id.ml_yinsi,"method 'onViewClicked'");
    this.privacyView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view5 = Utils.findRequiredView(source,R.id.tv_setting_exit,"method 'onViewClicked'");
    this.exitView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view6 = Utils.findRequiredView(source,R.id.ml_version,"method 'onViewClicked'");
    this.versionView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target first means a repeated call throws here rather than dereferencing the view
    // fields below, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    // Removing each listener releases the reference to the activity that the listener holds.
    loginPasswordView.setOnClickListener(null);
    this.loginPasswordView = null;
    payPasswordView.setOnClickListener(null);
    this.payPasswordView = null;
    userAgreementView.setOnClickListener(null);
    this.userAgreementView = null;
    privacyView.setOnClickListener(null);
    this.privacyView = null;
    exitView.setOnClickListener(null);
    this.exitView = null;
    versionView.setOnClickListener(null);
    this.versionView = null;
  }
}
