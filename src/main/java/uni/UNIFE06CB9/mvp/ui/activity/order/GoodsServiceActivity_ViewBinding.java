/*
 * Binds the after-sale list screen's title bar, list and refresh layout from the layout onto the
 * activity's fields. No listeners are attached here, so unbinding only clears those fields. A
 * second unbind call is rejected.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class GoodsServiceActivity_ViewBinding implements Unbinder {
  private GoodsServiceActivity target;

  public GoodsServiceActivity_ViewBinding(GoodsServiceActivity target) {
    // The activity's layout must already be set, since the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsServiceActivity_ViewBinding(GoodsServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has another type.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsServiceActivity target = this.target;
    // Throws on a repeated call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.rvGoods = null;
    target.refreshLayout = null;
  }
}
