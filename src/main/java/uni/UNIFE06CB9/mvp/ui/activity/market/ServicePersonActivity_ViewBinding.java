/*
 * Fills the progress bar, web view and toolbar fields of a ServicePersonActivity from its layout
 * and clears them in unbind; no click handlers are bound, so unbind only nulls fields.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.UNIFE06CB9.R;

public class ServicePersonActivity_ViewBinding implements Unbinder {
  private ServicePersonActivity target;

  @UiThread
  public ServicePersonActivity_ViewBinding(ServicePersonActivity target) {
    // With no root given, the window's decor view is searched, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePersonActivity_ViewBinding(ServicePersonActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has the wrong type.
    target.mLoadingProgress = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'mLoadingProgress'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePersonActivity target = this.target;
    // target is nulled before the fields, so a second unbind call fails this check instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingProgress = null;
    target.webView = null;
    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
  }
}
