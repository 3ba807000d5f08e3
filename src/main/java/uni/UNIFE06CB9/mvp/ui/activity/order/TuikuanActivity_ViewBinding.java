/*
 * Looks up the views of TuikuanActivity's layout and stores them in the activity's fields, then
 * routes clicks on four of them to the activity's single onViewClick method. Both constructors do
 * the work at creation time. unbind reverses it: it clears the activity fields and detaches the
 * listeners, and it may run only once. The four clickable views are also kept in this class's own
 * fields, because unbind needs them after the activity's fields have been set to null.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

/**
 * Stores the activity until unbind clears it, and a null value here marks the bindings as already
 * cleared.
 */
public class TuikuanActivity_ViewBinding implements Unbinder {
  private TuikuanActivity target;

  /**
   * Each of the four View fields holds a clickable view so that unbind can still reach it to
   * remove its listener.
   */
  private View llHuanhuoView;

  private View llHuowuzhuangtaiView;

  private View llTuikuanyuanyinView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so every lookup searches the whole activity
   * window. The content view must already be set, or the required lookups fail.
   */
  public TuikuanActivity_ViewBinding(TuikuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuikuanActivity_ViewBinding(final TuikuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted text names the field in that error.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is kept as a plain View, so no type check is made on it.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.ivOrderGoods = Utils.findRequiredViewAsType(source, R.id.iv_order_goods, "field 'ivOrderGoods'", MyImageView.class);
    target.tvOrderGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tvOrderGoodsName'", TextView.class);
    target.tvOrderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_price, "field 'tvOrderGoodsPrice'", TextView.class);
    target.tvOrderGoodsGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_guige, "field 'tvOrderGoodsGuige'", TextView.class);
    target.tvOrderGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_num, "field 'tvOrderGoodsNum'", TextView.class);
    target.huanhuoyuanyin = Utils.findRequiredViewAsType(source, R.id.huanhuoyuanyin, "field 'huanhuoyuanyin'", TextView.class);
    // The description names both the field and the method, because this one view serves as both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_huanhuo, "field 'llHuanhuo' and method 'onViewClick'");
    target.llHuanhuo = Utils.castView(view, R.id.ll_huanhuo, "field 'llHuanhuo'", MyLinearLayout.class);
    llHuanhuoView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method and pass the clicked view, so the activity has
        // to tell them apart by the view's id.
        target.onViewClick(p0);
      }
    });
    target.huowuzhuangtai = Utils.findRequiredViewAsType(source, R.id.huowuzhuangtai, "field 'huowuzhuangtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huowuzhuangtai, "field 'llHuowuzhuangtai' and method 'onViewClick'");
    target.llHuowuzhuangtai = Utils.castView(view, R.id.ll_huowuzhuangtai, "field 'llHuowuzhuangtai'", MyLinearLayout.class);
    llHuowuzhuangtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tuikuanyuanyin = Utils.findRequiredViewAsType(source, R.id.tuikuanyuanyin, "field 'tuikuanyuanyin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuikuanyuanyin, "field 'llTuikuanyuanyin' and method 'onViewClick'");
    target.llTuikuanyuanyin = Utils.castView(view, R.id.ll_tuikuanyuanyin, "field 'llTuikuanyuanyin'", MyLinearLayout.class);
    llTuikuanyuanyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tuikuanjine = Utils.findRequiredViewAsType(source, R.id.tuikuanjine, "field 'tuikuanjine'", TextView.class);
    // The ll_tuikuanjine layout is bound as a field but gets no click listener, unlike the three
    // other layouts.
    target.llTuikuanjine = Utils.findRequiredViewAsType(source, R.id.ll_tuikuanjine, "field 'llTuikuanjine'", MyLinearLayout.class);
    target.tuikuanshuoming = Utils.findRequiredViewAsType(source, R.id.tuikuanshuoming, "field 'tuikuanshuoming'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", MyTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is set to null before any clearing, so a
    // second unbind call throws IllegalStateException instead of clearing twice.
    TuikuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.huanhuoyuanyin = null;
    target.llHuanhuo = null;
    target.huowuzhuangtai = null;
    target.llHuowuzhuangtai = null;
    target.tuikuanyuanyin = null;
    target.llTuikuanyuanyin = null;
    target.tuikuanjine = null;
    target.llTuikuanjine = null;
    target.tuikuanshuoming = null;
    target.tvCommit = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so these
    // views no longer keep it reachable.
    llHuanhuoView.setOnClickListener(null);
    llHuanhuoView = null;
    llHuowuzhuangtaiView.setOnClickListener(null);
    llHuowuzhuangtaiView = null;
    llTuikuanyuanyinView.setOnClickListener(null);
    llTuikuanyuanyinView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
