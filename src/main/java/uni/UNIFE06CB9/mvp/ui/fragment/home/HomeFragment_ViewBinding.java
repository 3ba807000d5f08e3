/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view by id
 * under the given root, casts it to the field's type and stores it on the fragment. It also
 * attaches a click listener to eight of those views. Every listener forwards the tapped view to
 * the fragment's onViewClicked, so the fragment tells the clicks apart by the view it receives.
 * This class keeps its own references to the clickable views, so unbind can detach their listeners
 * after nulling the fragment's fields; unbind may run only once.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ran.transformerslayout.TransformersLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These hold the eight clickable views; three of them (ll_address, tv_change_button,
   * tv_tuan_more) have no field on the fragment, and unbind still needs them to remove the
   * listeners.
   */
  private View tvSearchView;

  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View llAddressView;

  private View tvChangeButtonView;

  private View tvTuanMoreView;

  /**
   * Each lookup passes a description naming the field or method, which appears in the exception
   * thrown when the id is missing from the layout or the view has another type; binding stops at
   * the first such failure.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Plain view fields are found and cast in one step; views that also take clicks are fetched
    // with findRequiredView first, so the same view can get a listener.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.specific_text_view, "field 'mTextView'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mViewPager'", ViewPager.class);
    target.AppFragmentAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'AppFragmentAppBarLayout'", AppBarLayout.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tvLine1'", ImageView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tvLine2'", ImageView.class);
    target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line_3, "field 'tvLine3'", ImageView.class);
    target.tvLine4 = Utils.findRequiredViewAsType(source, R.id.tv_line_4, "field 'tvLine4'", ImageView.class);
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", MyLinearLayout.class);
    target.llXianshi = Utils.findRequiredViewAsType(source, R.id.ll_xianshi, "field 'llXianshi'", MyLinearLayout.class);
    target.transitionTransform = Utils.findRequiredViewAsType(source, R.id.transition_transform, "field 'transitionTransform'", TransformersLayout.class);
    target.llHotTitle = Utils.findRequiredViewAsType(source, R.id.ll_hot_title, "field 'llHotTitle'", MyLinearLayout.class);
    // tv_search is both a field and a click target, so it is found once, cast separately and
    // remembered in tvSearchView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvGroupBuy = Utils.findRequiredViewAsType(source, R.id.rv_group_buy, "field 'rvGroupBuy'", RecyclerView.class);
    target.tvHomeCity = Utils.findRequiredViewAsType(source, R.id.tv_home_city, "field 'tvHomeCity'", TextView.class);
    target.rvBrandList = Utils.findRequiredViewAsType(source, R.id.rv_brand_list, "field 'rvBrandList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.rvTimelimit = Utils.findRequiredViewAsType(source, R.id.rv_timelimit, "field 'rvTimelimit'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", MyTextView.class);
    // ll_1 to ll_4 follow the same pattern as tv_search, and each one's title and content text
    // views are bound just before it.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_address, tv_change_button and tv_tuan_more are click targets only; the fragment has no
    // field for them, so the stored views are the only way unbind can reach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_button, "method 'onViewClicked'");
    tvChangeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuan_more, "method 'onViewClicked'");
    tvTuanMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared first, so a second call throws instead of nulling the fields of a fragment
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so its old views cannot be reached through it; the
    // three click-only views have no fields to clear.
    target.mTextView = null;
    target.toolbar = null;
    target.mViewPager = null;
    target.AppFragmentAppBarLayout = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.tvLine3 = null;
    target.tvLine4 = null;
    target.cvCountdownView = null;
    target.llHot = null;
    target.llXianshi = null;
    target.transitionTransform = null;
    target.llHotTitle = null;
    target.tvSearch = null;
    target.banner = null;
    target.rvGroupBuy = null;
    target.tvHomeCity = null;
    target.rvBrandList = null;
    target.refreshLayout = null;
    target.plLoad = null;
    target.rvTimelimit = null;
    target.tvTitle1 = null;
    target.tvContent1 = null;
    target.ll1 = null;
    target.tvTitle2 = null;
    target.tvContent2 = null;
    target.ll2 = null;
    target.tvTitle3 = null;
    target.tvContent3 = null;
    target.ll3 = null;
    target.tvTitle4 = null;
    target.tvContent4 = null;
    target.ll4 = null;

    // The listeners are removed from all eight stored views, which drops the anonymous listeners'
    // references to the fragment, and then the stored views are released.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvChangeButtonView.setOnClickListener(null);
    tvChangeButtonView = null;
    tvTuanMoreView.setOnClickListener(null);
    tvTuanMoreView = null;
  }
}
