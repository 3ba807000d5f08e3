/*
 * Connects an AddressListActivity to the views in its layout and later disconnects it. The
 * constructor finds each required view by id under a root view and writes it into the activity's
 * fields. It also attaches a click handler to the right-hand title text. unbind reverses this
 * once, clearing the fields and detaching the handler.
 */
package uni.UNIFE06CB9.mvp.ui.activity.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View appRightTvView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // When no root is given, the search starts at the activity window's decor view, so any id in
    // the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    // The view is found untyped so that it can be kept in appRightTvView and given the click
    // listener. It is then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.app_right_tv, "field 'appRightTv' and method 'onViewClicked'");
    target.appRightTv = Utils.castView(view, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    appRightTvView = view;
    // The debouncing listener drops repeat clicks that come in quick succession and passes the
    // rest to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.refreshLayout = null;
    target.rvAddress = null;

    // The listener is detached through the kept view reference, since the activity's field was
    // already cleared above.
    appRightTvView.setOnClickListener(null);
    appRightTvView = null;
  }
}
