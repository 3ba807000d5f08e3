/*
 * Connects a PayOrderDetailActivity to its layout. The constructor stores the price view, the
 * countdown and the three check-mark images in the activity's fields. It also routes clicks on the
 * WeChat, Alipay and balance rows and on the pay button to onViewClick. unbind, allowed once,
 * clears those fields and removes the four listeners.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import uni.UNIFE06CB9.R;

public class PayOrderDetailActivity_ViewBinding implements Unbinder {
  private PayOrderDetailActivity target;

  /**
   * Rows and button are bound for clicks only and have no activity field, so these references are
   * the only way unbind can reach them.
   */
  private View llWechatView;

  private View llZhifubaoView;

  private View llYueView;

  private View tvGoToPayView;

  @UiThread
  public PayOrderDetailActivity_ViewBinding(PayOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderDetailActivity_ViewBinding(final PayOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type here makes findRequiredViewAsType throw, so the layout has
    // to keep these ids and types in step with the activity.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'zhifubao'", ImageView.class);
    target.ivYue = Utils.findRequiredViewAsType(source, R.id.iv_yue, "field 'ivYue'", ImageView.class);
    // The description string names only the click method, since this view is not stored in a
    // field.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClick'");
    llWechatView = view;
    // Debounced: a click arriving right after another handled click is dropped, which keeps a
    // quick double tap on the pay button from reaching onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifubao, "method 'onViewClick'");
    llZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yue, "method 'onViewClick'");
    llYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "method 'onViewClick'");
    tvGoToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderDetailActivity target = this.target;
    // Thrown on a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.cvCountdownView = null;
    target.ivWeixin = null;
    target.zhifubao = null;
    target.ivYue = null;

    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llZhifubaoView.setOnClickListener(null);
    llZhifubaoView = null;
    llYueView.setOnClickListener(null);
    llYueView = null;
    tvGoToPayView.setOnClickListener(null);
    tvGoToPayView = null;
  }
}
