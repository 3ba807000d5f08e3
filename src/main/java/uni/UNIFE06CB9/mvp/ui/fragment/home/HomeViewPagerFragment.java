/*
 * Shows one home tab as a two-column staggered grid and pages its content ten items at a time. The
 * TypeId argument chooses which filter flag is sent: 0 leaves Sort at 0, 1 sets IsHot and 2 sets
 * IsRecommend. initData reads the argument and preferences. onLazyInitView builds the grid and
 * requests page 1, and load-more requests later pages. getMainTabDataResult replaces or appends to
 * data and shows either an empty view or the no-more-data footer.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.home.DaggerHomeComponent;
import uni.UNIFE06CB9.di.module.home.HomeModule;
import uni.UNIFE06CB9.mvp.contract.home.HomeContract;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.presenter.home.HomeViewpagerPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.home.MainBottomRecyclerviewAdapter;

/**
 * 主页的viewpager的fragment
 */
public class HomeViewPagerFragment extends BaseSupportFragment<HomeViewpagerPresenter> implements HomeContract.mainViewpagerView {

    @BindView(R.id.rv_main_viewpager)
    RecyclerView rvMainViewpager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int typeId;
    MainBottomRecyclerviewAdapter mainBottomRecyclerviewAdapter;
    private String userId, token, showCity;
    /**
     * One-based page index, advanced before each load-more request.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True only until the first load-more and selects replace versus append in the result handler.
     */
    private Boolean refresh = true;
    /**
     * IsRecommend, IsHot and Sort all start at 0, and initData sets at most one of them.
     */
    private int IsRecommend;                //是否首页推荐
    private int IsHot;                      //是否热门推荐
    private int Sort;                       //排序
    private int landId;          //游玩地
    /**
     * Shared in place with the adapter, so it is mutated and then followed by
     * notifyDataSetChanged.
     */
    List<MainTabDataResult.DataBean> data = new ArrayList<>();

    /**
     * typeId is stored under "TypeId", which initData reads back.
     */
    public static HomeViewPagerFragment newInstance(int typeId) {
        Bundle args = new Bundle();
        args.putInt("TypeId", typeId);
        HomeViewPagerFragment fragment = new HomeViewPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_viewpager, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void againData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The default of 0 selects the Sort branch when the key is absent.
        typeId = getArguments().getInt("TypeId", 0);
        showCity = SPUtils.getInstance().getString("CityCode", "");
        landId = SPUtils.getInstance().getInt("AppLand");
        // Example: typeId 1 gives IsHot 1, IsRecommend 0, Sort 0. Any typeId other than 1 or 2
        // sends all three as 0, the same as typeId 0.
        if (typeId == 0) {
            Sort = 0;
        } else if (typeId == 1) {
            IsHot = 1;
        } else if (typeId == 2) {
            IsRecommend = 1;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        getData();
        // Two columns scrolling vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        mainBottomRecyclerviewAdapter = new MainBottomRecyclerviewAdapter(data);
        rvMainViewpager.setLayoutManager(staggeredGridLayoutManager);
        rvMainViewpager.setAdapter(mainBottomRecyclerviewAdapter);
        refreshLayout.setEnableRefresh(false);
        // Each load-more sets refresh to false for good, so every later result is appended.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                refresh = false;
                getData();
            }
        });
    }

    /**
     * The city code is read fresh from preferences for each request, alongside userId, token,
     * landId and the three flags.
     */
    private void getData() {
        mPresenter.getMainTabData(new MainTabDataPost(page, pageSize, SPUtils.getInstance().getString("CityCode"),
                userId, token, landId, IsRecommend, IsHot, Sort));
    }

    @Override
    public void getMainTabDataResult(MainTabDataResult result) {
        if (refresh) {
            data.clear();
            // On the first load, a non-empty result fills the grid.
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                mainBottomRecyclerviewAdapter.notifyDataSetChanged();
            } else {
                // The empty view is inflated without a parent, so it has no layout params until
                // the next line sets them to fill the list area.
                View view = getLayoutInflater().inflate(R.layout.empty_view_project,
                        null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mainBottomRecyclerviewAdapter.setEmptyView(view);
                mainBottomRecyclerviewAdapter.notifyDataSetChanged();
            }

            refreshLayout.finishRefresh();
            // Resets the no-more-data state so load-more works again after a fresh load.
            refreshLayout.setNoMoreData(false);
        } else {
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                mainBottomRecyclerviewAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // Fewer than 10 items marks the last page; for example, a page of 7 shows the
            // no-more-data footer.
            if (result.getData().size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

}
