/*
 * Connects the fragment's list and refresh container fields to views in its inflated layout and
 * later clears them. The constructor fails if an id is missing or has the wrong type. unbind nulls
 * both fields and the target.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.UNIFE06CB9.R;

public class HomeViewPagerFragment_ViewBinding implements Unbinder {
  private HomeViewPagerFragment target;

  public HomeViewPagerFragment_ViewBinding(HomeViewPagerFragment target, View source) {
    this.target = target;

    target.rvMainViewpager = Utils.findRequiredViewAsType(source, R.id.rv_main_viewpager, "field 'rvMainViewpager'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeViewPagerFragment target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainViewpager = null;
    target.refreshLayout = null;
  }
}
