/*
 * Binds the order certificate screen's views from the layout onto the activity's fields and wires
 * its clickable views to the activity's single onViewClicked handler. The constructor looks up
 * every view by id and fails at once if one is missing or of another type. Five views get click
 * listeners, and the binding keeps its own references to them. unbind then clears the activity's
 * view fields and removes those listeners, and it can run only once per binding.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import uni.UNIFE06CB9.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private CertificateActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still reach these views to detach
   * their listeners after it has nulled the activity's references.
   */
  private View tvCommitView;
  private View flPic1View;
  private View flPic2View;
  private View flPic3View;
  private View flPic4View;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be set or every required lookup below fails.
   */
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // from the layout or the view has another type, so removing or renaming a view in the layout
    // breaks binding at startup rather than later.
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.ivOrderGoods = Utils.findRequiredViewAsType(source, R.id.iv_order_goods, "field 'ivOrderGoods'", MyImageView.class);
    target.tvOrderGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tvOrderGoodsName'", TextView.class);
    target.tvOrderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_price, "field 'tvOrderGoodsPrice'", TextView.class);
    target.tvOrderGoodsGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_guige, "field 'tvOrderGoodsGuige'", TextView.class);
    target.tvOrderGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_num, "field 'tvOrderGoodsNum'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.ivProblem1 = Utils.findRequiredViewAsType(source, R.id.iv_problem1, "field 'ivProblem1'", ImageView.class);
    target.ivProblem2 = Utils.findRequiredViewAsType(source, R.id.iv_problem2, "field 'ivProblem2'", ImageView.class);
    target.ivProblem3 = Utils.findRequiredViewAsType(source, R.id.iv_problem3, "field 'ivProblem3'", ImageView.class);
    target.ivProblem4 = Utils.findRequiredViewAsType(source, R.id.iv_problem4, "field 'ivProblem4'", ImageView.class);
    // Fetched as a plain View first so that the same reference can be cast into the field, stored
    // for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // A debouncing listener collapses rapid repeat taps into one call. All five click targets call
    // the same onViewClicked with the tapped view, so the activity has to tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", NestedScrollView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.ivPingzhengIcon = Utils.findRequiredViewAsType(source, R.id.iv_pingzheng_icon, "field 'ivPingzhengIcon'", ImageView.class);
    target.tvPingzhengStatus = Utils.findRequiredViewAsType(source, R.id.tv_pingzheng_status, "field 'tvPingzhengStatus'", TextView.class);
    target.tvPingzhengStatusNotice = Utils.findRequiredViewAsType(source, R.id.tv_pingzheng_status_notice, "field 'tvPingzhengStatusNotice'", TextView.class);
    // The four picture views follow the same steps as the commit button: cast into their field,
    // keep the reference, and forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.fl_pic1, "field 'flPic1' and method 'onViewClicked'");
    target.flPic1 = Utils.castView(view, R.id.fl_pic1, "field 'flPic1'", MyImageView.class);
    flPic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pic2, "field 'flPic2' and method 'onViewClicked'");
    target.flPic2 = Utils.castView(view, R.id.fl_pic2, "field 'flPic2'", MyImageView.class);
    flPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pic3, "field 'flPic3' and method 'onViewClicked'");
    target.flPic3 = Utils.castView(view, R.id.fl_pic3, "field 'flPic3'", MyImageView.class);
    flPic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pic4, "field 'flPic4' and method 'onViewClicked'");
    target.flPic4 = Utils.castView(view, R.id.fl_pic4, "field 'flPic4'", MyImageView.class);
    flPic4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInformation = null;
    target.tvTitle = null;
    target.tvOrderType = null;
    target.ivOrderGoods = null;
    target.tvOrderGoodsName = null;
    target.tvOrderGoodsPrice = null;
    target.tvOrderGoodsGuige = null;
    target.tvOrderGoodsNum = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.tvOrderTitle = null;
    target.ivProblem1 = null;
    target.ivProblem2 = null;
    target.ivProblem3 = null;
    target.ivProblem4 = null;
    target.tvCommit = null;
    target.iv = null;
    target.nest = null;
    target.mainContent = null;
    target.ivPingzhengIcon = null;
    target.tvPingzhengStatus = null;
    target.tvPingzhengStatusNotice = null;
    target.flPic1 = null;
    target.flPic2 = null;
    target.flPic3 = null;
    target.flPic4 = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable after unbinding.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    flPic1View.setOnClickListener(null);
    flPic1View = null;
    flPic2View.setOnClickListener(null);
    flPic2View = null;
    flPic3View.setOnClickListener(null);
    flPic3View = null;
    flPic4View.setOnClickListener(null);
    flPic4View = null;
  }
}
