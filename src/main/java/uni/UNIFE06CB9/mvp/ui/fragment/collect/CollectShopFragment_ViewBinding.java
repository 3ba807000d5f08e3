/*
 * Binds CollectShopFragment's view fields to views found by id under the given root, and removes
 * those links again in unbind. The constructor looks up each required view, casts it to the
 * field's type, and routes clicks on the checkbox and the delete text to onViewClick through
 * debouncing listeners. It keeps references to those two clickable views so unbind can detach
 * their listeners. unbind nulls every bound field and throws if it is called a second time.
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

public class CollectShopFragment_ViewBinding implements Unbinder {
  private CollectShopFragment target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View cbCheckView;

  private View tvDeleteView;

  @UiThread
  public CollectShopFragment_ViewBinding(final CollectShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_check, "field 'cbCheck' and method 'onViewClick'");
    target.cbCheck = Utils.castView(view, R.id.cb_check, "field 'cbCheck'", MyCheckBox.class);
    cbCheckView = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", MyTextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.llHistoryBottom = Utils.findRequiredViewAsType(source, R.id.ll_history_bottom, "field 'llHistoryBottom'", MyLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectShopFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of touching
    // views that are already null.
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
