/*
 * Uses ButterKnife to bind the title, name-edit and save views of a UserNameActivity by resource
 * id, and sends taps on the save view to the activity's onViewClicked. unbind undoes this exactly
 * once: it clears the fields and then detaches the listener.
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

public class UserNameActivity_ViewBinding implements Unbinder {
  private UserNameActivity target;

  private View tvSaveView;

  public UserNameActivity_ViewBinding(UserNameActivity target) {
    // With no root view given, lookups search the window's decor view, so the activity's layout
    // must already be set or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.etEditName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'etEditName'", MyEditText.class);
    // The description names both the field and the method, so an error for a missing tv_save
    // reports both uses; the view is also kept in tvSaveView so unbind can reach it after the
    // target field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", MyTextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener ignores further clicks until it resets on the main thread, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserNameActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.etEditName = null;
    target.tvSave = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
