/*
 * Binds a RefundDetailActivityActivity to its layout by finding each required view by id and
 * assigning it to the matching activity field, then clears those fields again in unbind. No click
 * listeners are attached, so unbind only has fields to reset. The activity's content view must be
 * set before binding, and each instance can be unbound only once.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class RefundDetailActivityActivity_ViewBinding implements Unbinder {
  private RefundDetailActivityActivity target;

  @UiThread
  public RefundDetailActivityActivity_ViewBinding(RefundDetailActivityActivity target) {
    // The decor view is the search root, so views anywhere in the window, the toolbar included,
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivityActivity_ViewBinding(RefundDetailActivityActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the layout, and the
    // typed lookups also throw if the view has a different class.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // vBottomLine is bound as a plain View, so no cast is checked.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.ivOrderGoods = Utils.findRequiredViewAsType(source, R.id.iv_order_goods, "field 'ivOrderGoods'", MyImageView.class);
    target.tvOrderGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tvOrderGoodsName'", TextView.class);
    target.tvOrderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_price, "field 'tvOrderGoodsPrice'", TextView.class);
    target.tvOrderGoodsGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_guige, "field 'tvOrderGoodsGuige'", TextView.class);
    target.tvOrderGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_num, "field 'tvOrderGoodsNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReson = Utils.findRequiredViewAsType(source, R.id.tv_reson, "field 'tvReson'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tv_wuliu, "field 'tvWuliu'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivityActivity target = this.target;
    // Guards against a second unbind, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.ivOrderGoods = null;
    target.tvOrderGoodsName = null;
    target.tvOrderGoodsPrice = null;
    target.tvOrderGoodsGuige = null;
    target.tvOrderGoodsNum = null;
    target.tvStatus = null;
    target.tvReson = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvTime = null;
    target.tvWuliu = null;
  }
}
