/*
 * Shows a paged, single-column list of group-buy entries and fetches them from the presenter ten
 * at a time. On first lazy display, onLazyInitView reads the city code and land id from shared
 * preferences, attaches the adapter to the shared data list and requests page 1. Each load-more
 * gesture advances page, clears refresh and requests again. The presenter answers through
 * getGroupBuyResult, which replaces the list on the first load and appends after that, then
 * toggles either the empty layout or the no-more-data footer. Pull-to-refresh is switched off, so
 * only load-more triggers later requests.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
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
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyPost;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.presenter.home.HomeTuanViewpagerPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.search.HotTuanListAdapter;

/**
 * 团购
 */
public class HomeTuanPagerFragment extends BaseSupportFragment<HomeTuanViewpagerPresenter> implements HomeContract.mainViewpager1View {

    @BindView(R.id.rv_main_viewpager)
    RecyclerView rvMainViewpager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;       //空布局
    private int typeId;
    private String token;
    HotTuanListAdapter hotTuanCategoryListAdapter;
    /**
     * showCity is sent as the city in every request.
     */
    private String userId, showCity;
    /**
     * One-based page index, incremented before each load-more request, so the first load-more asks
     * for page 2.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Stays true only until the first load-more and decides whether a result replaces or extends
     * data.
     */
    private Boolean refresh = true;
    private int landId;          //游玩地
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    List<GroupBuyResult.DataBean> data = new ArrayList<>();


    /**
     * The Bundle stays empty because this fragment reads no arguments.
     */
    public static HomeTuanPagerFragment newInstance() {
        Bundle args = new Bundle();
        HomeTuanPagerFragment fragment = new HomeTuanPagerFragment();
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

    }

    /**
     * Runs when the fragment is first shown, so nothing is fetched for a page that is never
     * viewed.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // An empty default keeps a null city out of the request.
        showCity = SPUtils.getInstance().getString("CityCode", "");

        // SPUtils returns -1 when no land id has been stored.
        landId = SPUtils.getInstance().getInt("AppLand");

        // The adapter receives the data list itself rather than a copy, which is why later
        // in-place changes show up.
        hotTuanCategoryListAdapter = new HotTuanListAdapter(mContext, data, 0);
        rvMainViewpager.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 1dp divider in gray_f4 between rows.
        rvMainViewpager.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvMainViewpager.setAdapter(hotTuanCategoryListAdapter);
        // The first request is sent after the adapter is attached, so its result has somewhere to
        // render.
        getData();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request, so the page number sent is the one being
                // loaded.
                page++;
                refresh = false;
                getData();
            }
        });
    }

    /**
     * Builds the request from the current page, pageSize, showCity and landId.
     */
    private void getData() {
        mPresenter.getGroupBuy(new GroupBuyPost(page, pageSize, showCity, landId));
    }

    /**
     * 空布局设置
     *
     * @param isEmpty
     */
    public void shoppingIsEmpty(boolean isEmpty) {
        // Shows exactly one of the empty layout and the list container, hiding the other.
        if (isEmpty) {
            if (llEmpty != null) {
                llEmpty.setVisibility(View.VISIBLE);
            }
            refreshLayout.setVisibility(View.GONE);
        } else {
            if (llEmpty != null) {
                llEmpty.setVisibility(View.GONE);
            }
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getGroupBuyResult(GroupBuyResult result) {
        // First-load branch: the result replaces whatever data held.
        if (refresh) {
            data.clear();
            // CollectionUtils.isEmpty treats a null list as empty, so a null payload also shows
            // the empty layout.
            if (!CollectionUtils.isEmpty(result.getData())) {
                data.addAll(result.getData());
                hotTuanCategoryListAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                shoppingIsEmpty(false);
            } else {
                shoppingIsEmpty(true);
            }
            refreshLayout.finishRefresh();
            // Clears any earlier no-more-data state so the footer can load again.
            refreshLayout.setNoMoreData(false);
        } else {
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                hotTuanCategoryListAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A short page marks the end; for example, a page of 4 items shows the no-more-data
            // footer and stops further load-more.
            if (result.getData().size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
