/*
 * Shows three product lists for one shop: a sales list in a three-column grid, a recommended list
 * in a two-column grid, and a staggered two-column list filled from the main tab data. initData
 * sends three presenter requests one after another, and the presenter answers through the three
 * get...Result callbacks. Each callback installs a new layout manager and adapter on its own
 * RecyclerView only, so the order in which answers arrive does not matter. The shop and category
 * ids travel in the argument bundle built by newInstance, and the user id and token come from
 * SPUtils.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.github.customview.MyTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.di.component.shop.DaggerShopTuijianComponent;
import uni.UNIFE06CB9.mvp.contract.shop.ShopTuijianContract;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopGoodsPost;
import uni.UNIFE06CB9.mvp.presenter.shop.ShopTuijianPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.home.MainBottomRecyclerviewAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.shop.ShopGoodsAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.shop.ShopGoodsSaleAdapter;

public class ShopTuijianFragment extends BaseFragment<ShopTuijianPresenter> implements ShopTuijianContract.View {
    @BindView(R.id.tv_title)
    MyTextView tvTitle;
    @BindView(R.id.rv_sale)
    RecyclerView rvSale;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_like)
    RecyclerView rvLike;
    /**
     * Read from SPUtils in initData and sent only with the main tab request; the two shop requests
     * do not carry them.
     */
    private String userId;
    private String token;

    ShopGoodsSaleAdapter shopGoodsSaleAdapter;
    ShopGoodsAdapter shopGoodsAdapter;
    MainBottomRecyclerviewAdapter mainBottomRecyclerviewAdapter;
    /**
     * Backing list of the staggered adapter; getMainTabDataResult refills it in place rather than
     * replacing it.
     */
    List<MainTabDataResult.DataBean> dataBeans = new ArrayList<>();

    /**
     * The category id is stored under the key brand_id, and initData reads it back by that key, so
     * both sides must change together. initData calls getArguments() without a null check, so the
     * fragment has to be created here rather than with the bare constructor.
     */
    public static ShopTuijianFragment newInstance(String ShopId, String CategoryId) {
        ShopTuijianFragment fragment = new ShopTuijianFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", ShopId);
        bundle.putString("brand_id", CategoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter;
        // initData dereferences mPresenter, so this injection has to happen first.
        DaggerShopTuijianComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_tuijian, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");

        //获取商家销量
        mPresenter.getShopSale(new ShopGoodsPost(1, 3, getArguments().getString("shop_id"),
                getArguments().getString("brand_id"), 1));

        //获取商家推荐
        mPresenter.getShopRecommended(new ShopGoodsPost(1, 2, getArguments().getString("shop_id"),
                getArguments().getString("brand_id"), 0, 1));

        // City code and AppLand also come from SPUtils; a missing key gives SPUtils' default
        // value, not an error.
        mPresenter.getMainTabData(new MainTabDataPost(1, 10, SPUtils.getInstance().getString("CityCode")
                , userId, token, SPUtils.getInstance().getInt("AppLand"), 1, 1, 1));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void setData(@Nullable Object data) {
    }


    @Override
    public void getShopSaleResult(SearchDataResult data) {
        // A new adapter wraps data.getData() directly, so that list becomes the adapter's data; a
        // second result replaces the whole adapter instead of merging rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        shopGoodsSaleAdapter = new ShopGoodsSaleAdapter(data.getData());
        rvSale.setLayoutManager(gridLayoutManager);
        rvSale.setAdapter(shopGoodsSaleAdapter);
        shopGoodsSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShopRecommendedResult(SearchDataResult data) {
        // Same scheme as the sales list, with two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        shopGoodsAdapter = new ShopGoodsAdapter(data.getData());
        rvRecommend.setLayoutManager(gridLayoutManager);
        rvRecommend.setAdapter(shopGoodsAdapter);
        shopGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMainTabDataResult(MainTabDataResult data) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The adapter is bound to dataBeans before the list is cleared and refilled, so the
        // notifyDataSetChanged below makes it draw the new rows; the result's own list is copied
        // into dataBeans, not kept.
        mainBottomRecyclerviewAdapter = new MainBottomRecyclerviewAdapter(dataBeans);
        rvLike.setLayoutManager(staggeredGridLayoutManager);
        rvLike.setAdapter(mainBottomRecyclerviewAdapter);
        dataBeans.clear();
        dataBeans.addAll(data.getData());
        mainBottomRecyclerviewAdapter.notifyDataSetChanged();
    }
}
