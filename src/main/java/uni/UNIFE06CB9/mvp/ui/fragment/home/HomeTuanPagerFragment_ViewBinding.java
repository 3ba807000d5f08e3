/*
 * Connects the fragment's three view fields to views in its inflated layout and releases them
 * later. The constructor looks up each id in source and fails if a view is missing or has the
 * wrong type. unbind nulls the fields and the stored target.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class HomeTuanPagerFragment_ViewBinding implements Unbinder {
  private HomeTuanPagerFragment target;

  public HomeTuanPagerFragment_ViewBinding(HomeTuanPagerFragment target, View source) {
    this.target = target;

    target.rvMainViewpager = Utils.findRequiredViewAsType(source, R.id.rv_main_viewpager, "field 'rvMainViewpager'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTuanPagerFragment target = this.target;
    // A second unbind fails fast because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a repeated call reaches the check above.
    this.target = null;

    target.rvMainViewpager = null;
    target.refreshLayout = null;
    target.llEmpty = null;
  }
}
