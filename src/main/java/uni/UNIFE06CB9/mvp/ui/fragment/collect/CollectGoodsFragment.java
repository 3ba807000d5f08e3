/*
 * Shows the user's collected goods in tabs whose list comes from the server. On lazy init the
 * fragment asks the presenter for the tabs, sending the UserId and Token saved in SPUtils. The
 * presenter answers through getTabResult. That method builds one CollectGoodsViewpagerFragment per
 * tab, keyed by the tab's id and titled by its name, and binds the pages to the ViewPager and
 * TabLayout. The views are looked up in initView, and getTabResult relies on them already being
 * set.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.collect.DaggerCollectGoodsComponent;
import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabResult;
import uni.UNIFE06CB9.mvp.presenter.collect.CollectGoodsPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;

/**
 * 收藏商品: a tab per collected-goods type from the server, each a CollectGoodsViewpagerFragment of
 * that type.
 */
public class CollectGoodsFragment extends BaseSupportFragment<CollectGoodsPresenter> implements CollectGoodsContract.View {
    TabLayout tlCollectGoods;
    ViewPager vpCollectGoods;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this fragment as its view,
        // and then injects into this fragment.
        DaggerCollectGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_goods, container, false);
        tlCollectGoods = view.findViewById(R.id.tl_collect_goods);
        vpCollectGoods = view.findViewById(R.id.vp_collect_goods);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // UserId and Token are read at request time, so whatever SPUtils holds at that moment is
        // what gets sent.
        mPresenter.getTab(new CollectTabPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void getTabResult(CollectTabResult result) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The tab order of the answer becomes the page and title order, with index i of fragments
        // matching index i of titles.
        for (CollectTabResult.DataBean tab : result.getData()) {
            fragments.add(CollectGoodsViewpagerFragment.newInstance(tab.getId()));
            titles.add(tab.getName());
        }
        // The pages are nested fragments, so they go through this fragment's child fragment
        // manager rather than the activity's.
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getChildFragmentManager());
        adapter.setList(fragments);
        adapter.setTitles(titles);
        vpCollectGoods.setAdapter(adapter);
        // Keeps every other page alive. With 4 tabs the limit is 3, so no page is destroyed while
        // switching. With zero or one tab the value stays at 1.
        vpCollectGoods.setOffscreenPageLimit(Math.max(1, fragments.size() - 1));
        // Runs after the adapter is set, so the tabs are created from the adapter's titles, one
        // per page.
        tlCollectGoods.setupWithViewPager(vpCollectGoods);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void againData() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
