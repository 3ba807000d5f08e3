/*
 * Connects a PayChongzhiActivity to its layout. The constructor looks up the title bar views, the
 * amount field, the two payment-method rows and the pay button, and stores them in the activity's
 * fields. It also routes clicks on the two rows and on the button to the activity's onViewClick.
 * unbind reverses that work once, clearing the fields and detaching the listeners it installed.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class PayChongzhiActivity_ViewBinding implements Unbinder {
  private PayChongzhiActivity target;

  /**
   * The clickable rows and button are also kept here, apart from the activity's fields, so unbind
   * can still detach their listeners after it has nulled those fields.
   */
  private View llWechatView;

  private View llZhifubaoView;

  private View tvGoToPayView;

  @UiThread
  public PayChongzhiActivity_ViewBinding(PayChongzhiActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChongzhiActivity_ViewBinding(final PayChongzhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    // The price view is bound as an editable MyEditText here, not as a plain TextView.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", MyEditText.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClick'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", MyLinearLayout.class);
    llWechatView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one was handled, so
    // a quick double tap on a row or the pay button reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhifubao, "field 'llZhifubao' and method 'onViewClick'");
    target.llZhifubao = Utils.castView(view, R.id.ll_zhifubao, "field 'llZhifubao'", MyLinearLayout.class);
    llZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClick'");
    target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", MyTextView.class);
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
    PayChongzhiActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.tvPrice = null;
    target.ivWeixin = null;
    target.llWechat = null;
    target.ivZhifubao = null;
    target.llZhifubao = null;
    target.tvGoToPay = null;

    // Listeners are removed after the fields are cleared; the separately held view references keep
    // the views reachable for this step.
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llZhifubaoView.setOnClickListener(null);
    llZhifubaoView = null;
    tvGoToPayView.setOnClickListener(null);
    tvGoToPayView = null;
  }
}
