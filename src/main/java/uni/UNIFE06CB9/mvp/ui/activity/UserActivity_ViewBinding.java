/*
 * Binds UserActivity's title text and three MyEditText fields to their view ids. The lookup fails
 * when a view is missing or has another type. unbind nulls all four fields and can run only once.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;

import uni.UNIFE06CB9.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  public UserActivity_ViewBinding(UserActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout must
    // be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    // Each MyEditText lookup checks the view's type as well as its presence, so changing the
    // widget in the layout breaks binding here.
    target.etAcc = Utils.findRequiredViewAsType(source, R.id.et_acc, "field 'etAcc'", MyEditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", MyEditText.class);
    target.etEndtime = Utils.findRequiredViewAsType(source, R.id.et_endtime, "field 'etEndtime'", MyEditText.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind finds target null and throws.
    this.target = null;

    target.appTitle = null;
    target.etAcc = null;
    target.etNumber = null;
    target.etEndtime = null;
  }
}
