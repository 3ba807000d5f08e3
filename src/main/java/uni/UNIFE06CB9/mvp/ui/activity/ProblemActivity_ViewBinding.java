/*
 * Binds ProblemActivity's title text, expandable list and refresh layout to their view ids. The
 * lookup fails when any view is missing or has another type. unbind nulls all three fields and can
 * run only once.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  public ProblemActivity_ViewBinding(ProblemActivity target) {
    // With no explicit root, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
    this.target = target;

    // Binding happens in field order, and the first missing or mistyped view stops binding with an
    // exception, so later fields stay unset.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.expendList = Utils.findRequiredViewAsType(source, R.id.expand_list_id, "field 'expendList'", ExpandableListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProblemActivity target = this.target;
    // Clearing target first makes any later unbind call reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.expendList = null;
    target.refreshLayout = null;
  }
}
