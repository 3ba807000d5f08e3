/*
 * Lists the goods of one shop in a two-column staggered grid, with paging and three sort modes.
 * newInstance stores the shop id and a second id under brand_id in the arguments. getData reads
 * both back and sends them to the presenter with the current page, pageSize, sort, order and
 * IsHits values. Pull-to-refresh and sort clicks reset page to 1 and set refresh, so
 * getShopGoodsResult replaces the list; load-more raises page and clears refresh, so the result is
 * appended. The refresh flag and the paging and sort fields are state shared by every request and
 * every result.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.shop.DaggerShopGoodsComponent;
import uni.UNIFE06CB9.mvp.contract.shop.ShopGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;
import uni.UNIFE06CB9.mvp.presenter.shop.ShopGoodsPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.shop.ShopGoodsAdapter;

public class ShopGoodsFragment extends BaseSupportFragment<ShopGoodsPresenter> implements ShopGoodsContract.View {

    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.iv_sale)
    ImageView ivSale;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Starts at 1; each load-more adds 1, and each refresh or sort click sets it back to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    ShopGoodsAdapter shopGoodsAdapter;

    /**
     * sort, order and IsHits are sent unchanged: a tv_zonghe click sets 0, 1, 0; ll_sale sets sort
     * 0 and IsHits 1; ll_price sets sort 2 and IsHits 0, with order toggled by those two.
     */
    int sort;
    int order = 1;
    int IsHits = 0;
    /**
     * True means the next result replaces the list, false means it is appended; it must be set
     * before each request because getShopGoodsResult reads it only when the reply arrives.
     */
    private Boolean refresh = true;


    List<SearchDataResult.DataBean> data = new ArrayList<>();
    /**
     * Records the last sort header clicked: 0 for tv_zonghe, 2 for ll_sale, 3 for ll_price. Only
     * the tv_zonghe branch reads it, to ignore a repeat click.
     */
    int selectIndex = 0;

    /**
     * getData reads shop_id and brand_id from these arguments, so the fragment has to be created
     * through this method.
     */
    public static ShopGoodsFragment newInstance(String shopId, String path2) {
        Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        args.putString("brand_id", path2);
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopGoodsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request and is not lowered if the page comes back
                // empty; the next refresh resets it. Example: after pages 1 and 2, a load-more
                // asks for page 3.
                page++;
                refresh = false;
                getData();
            }
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        // Built over data, so the in-place changes in getShopGoodsResult show once the adapter is
        // notified.
        shopGoodsAdapter = new ShopGoodsAdapter(data);
        rvCategoryList.setLayoutManager(staggeredGridLayoutManager);
        rvCategoryList.setAdapter(shopGoodsAdapter);
        getData();
    }

    /**
     * 获取数据Data
     */
    private void getData() {
        // Every request carries the current paging and sort fields, so callers must set them
        // before calling.
        mPresenter.getShopGoods(new ShopGoodsPost(page, pageSize, getArguments().getString("shop_id"), getArguments().getString("brand_id"), sort, order, IsHits));
    }

    @OnClick({R.id.tv_zonghe, R.id.ll_sale, R.id.ll_price})
    public void onViewClicked(View view) {
        // Set before the switch so the reply to any sort change replaces the list instead of
        // appending to it.
        refresh = true;
        switch (view.getId()) {
            case R.id.tv_zonghe:
                // selectIndex starts at 0, so clicking tv_zonghe before any other header sends no
                // request.
                if(selectIndex == 0){
                    return;
                }
                selectIndex = 0;
                tvZonghe.setTextColor(Color.parseColor("#FF3333"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
                page = 1;
                pageSize = 10;
                sort = 0;
                order = 1;
                IsHits = 0;
                getData();

                break;
            case R.id.ll_sale:
                //销量
                selectIndex = 2;
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#FF3333"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                ivSale.setBackgroundResource(R.mipmap.category_down_red_arrow);
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
                page = 1;
                pageSize = 10;
                sort = 0;
                IsHits = 1;
                // order is flipped after the request, so the request carries the old value.
                // Starting from order 1, the first click sends 1 with the down arrow, then order
                // becomes 0; the next click sends 0 with the up arrow and sets order back to 1.
                if (order == 1) {
                    //降序
                    ivSale.setBackgroundResource(R.mipmap.category_down_red_arrow);
                    getData();
                    order = 0;
                } else {
                    //升序
                    ivSale.setBackgroundResource(R.mipmap.category_up_red_arrow);
                    getData();
                    order = 1;
                }
                break;
            case R.id.ll_price:
                selectIndex = 3;
                //价格
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#FF3333"));
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                // order is shared with the sales branch, so its toggle continues here. After one
                // ll_sale click order is 0, so the first ll_price click sends 0 and shows the up
                // arrow.
                sort = 2;
                IsHits = 0;
                page = 1;
                pageSize = 10;
                if (order == 1) {
                    //降序
                    ivPrice.setBackgroundResource(R.mipmap.category_down_red_arrow);
                    getData();
                    order = 0;
                } else {
                    //升序
                    ivPrice.setBackgroundResource(R.mipmap.category_up_red_arrow);
                    getData();
                    order = 1;
                }

                break;
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getShopGoodsResult(SearchDataResult result) {
        // For a refresh the list is cleared even when the response has no data, so the grid shows
        // empty. The refresh is then finished and the no-more-data state is reset, so load-more
        // works again.
        if (refresh) {
            data.clear();
            if (result.getData() != null) {
                data.addAll(result.getData());
                shopGoodsAdapter.notifyDataSetChanged();
            } else {
                shopGoodsAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        } else {
            // For load-more, a null or empty page shows a toast and marks no more data, so the
            // footer stops loading until a refresh resets it.
            if (result.getData() != null && result.getData().size() > 0) {
                data.addAll(result.getData());
                shopGoodsAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected void againData() {

    }
}
