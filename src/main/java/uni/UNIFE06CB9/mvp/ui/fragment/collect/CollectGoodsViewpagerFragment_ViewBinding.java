/*
 * Connects the fragment's view fields to views found by id under the given layout root and routes
 * clicks on the check box and the delete text to onViewClick. Both click listeners extend
 * DebouncingOnClickListener, so rapid repeated taps are dropped. unbind nulls every bound field
 * and detaches both listeners; it may run once, and a second call throws because target is already
 * null.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.collect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyCheckBox;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class CollectGoodsViewpagerFragment_ViewBinding implements Unbinder {
  private CollectGoodsViewpagerFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View cbCheckView;

  private View tvDeleteView;

  @UiThread
  public CollectGoodsViewpagerFragment_ViewBinding(final CollectGoodsViewpagerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    View view;
    // One lookup serves both the cbCheck field and its click listener; the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.cb_check, "field 'cbCheck' and method 'onViewClick'");
    target.cbCheck = Utils.castView(view, R.id.cb_check, "field 'cbCheck'", MyCheckBox.class);
    cbCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", MyTextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llHistoryBottom = Utils.findRequiredViewAsType(source, R.id.ll_history_bottom, "field 'llHistoryBottom'", MyLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectGoodsViewpagerFragment target = this.target;
    // A second unbind fails here instead of touching already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.plLoad = null;
    target.cbCheck = null;
    target.tvDelete = null;
    target.llHistoryBottom = null;

    cbCheckView.setOnClickListener(null);
    cbCheckView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
