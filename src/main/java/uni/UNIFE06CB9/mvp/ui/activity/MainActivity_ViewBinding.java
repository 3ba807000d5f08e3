/*
 * Binds MainActivity's navigation bar field, looked up either from the window's decor view or from
 * a given root view. The lookup fails if the view is missing or has the wrong type. unbind nulls
 * the field and may run only once; a second call throws.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.easynavigation.view.EasyNavigationBar;

import uni.UNIFE06CB9.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.navigitionBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigitionBar'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigitionBar = null;
  }
}
