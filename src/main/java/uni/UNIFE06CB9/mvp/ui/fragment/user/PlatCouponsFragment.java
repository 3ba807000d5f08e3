/*
 * Shows a paged, pull-to-refresh list of platform coupons that can be chosen for a cart, and lets
 * the user confirm one. The fragment arguments fix the coupon type, the usable flag and the cart
 * id. getData combines them with the stored user id, token and current page and sends the request
 * through the injected presenter, which answers in getChoosePlatCouponListResult. The page and
 * refresh fields are shared between the two paging listeners and that callback, so every request
 * sets both before calling getData. A chosen coupon arrives through EventBus as
 * RefreshChooseCouponEvent and is only forwarded when the select button is tapped.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.user.DaggerPlatCouponsFragmentComponent;
import uni.UNIFE06CB9.mvp.contract.user.PlatCouponsFragmentContract;
import uni.UNIFE06CB9.mvp.event.RefreshChooseCouponEvent;
import uni.UNIFE06CB9.mvp.event.RefreshCoupon2Event;
import uni.UNIFE06CB9.mvp.event.RefreshCouponEvent;
import uni.UNIFE06CB9.mvp.event.RefreshSureGoodsCartFromPlatCouponEvent;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.ChoosePlatCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;
import uni.UNIFE06CB9.mvp.presenter.user.PlatCouponsFragmentPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.MyCouponAdapter;

public class PlatCouponsFragment extends BaseSupportFragment<PlatCouponsFragmentPresenter> implements PlatCouponsFragmentContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    String SpecText;
    int goodsId;
    int goodsNum;
    MyCouponAdapter couponAdapter;
    /**
     * Page number sent with each request, starting at 1; it is reset to 1 on refresh and
     * incremented before each load-more.
     */
    int page = 1;
    /**
     * Rows requested per page; a load-more result shorter than this ends paging.
     */
    int pageSize = 10;
    private String ShopId;
    private String token;
    private String userId;
    /**
     * True when the pending response should replace the list and false when it should append; set
     * by whichever listener issued the request.
     */
    private Boolean refresh = true;
    /**
     * Backing list shared with the adapter, so it is changed in place and each change is followed
     * by notifyDataSetChanged.
     */
    List<ChooseCouponListResult.DataBean> data = new ArrayList<>();
    /**
     * Header row showing the chosen coupon's price; it stays hidden until a choose event arrives.
     */
    View selectCouponView;
    /**
     * Set by the first choose event and gates the confirm click; nothing in this class clears it
     * again.
     */
    boolean select  = false;
    TextView selectCouponViewPrice;
    /**
     * Coupon from the latest choose event, forwarded when the select button is tapped.
     */
    ChooseCouponListResult.DataBean selectCouponData;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
    /**
     * Needs initData to have inflated selectCouponView. Reveals the header and shows the
     * denomination with a yuan suffix, so a denomination of 5 displays as 5元.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshChooseCouponEvent e){
        select = true;
        selectCouponView.setVisibility(View.VISIBLE);
        selectCouponViewPrice.setText( e.getDataBean().getDenomination()+"元");
        selectCouponData = e.getDataBean();
    }

    /**
     * Packs type, isUseful and CartId into the arguments; getData reads them back on every
     * request, and initData reads isUseful.
     */
    public static PlatCouponsFragment newInstance(int type, int isUseful,String CartId) {
        Bundle args = new Bundle();
        args.putInt("isUseful", isUseful);
        args.putInt("type",type);
        args.putString("CartId",CartId);
        PlatCouponsFragment fragment = new PlatCouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects the presenter that
     * getData calls.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        DaggerPlatCouponsFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    protected void againData() {

    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupons, container, false);
    }

    /**
     * Sends the first request with the field defaults, page 1 and refresh true.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        getData();
    }
    /**
     * Reads the stored credentials, prepares the hidden header, and wires the list and both paging
     * listeners. The adapter receives the isUseful argument, which defaults to 0.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Inflated with no parent, so getParent stays null until the view is added as the adapter
        // header.
        selectCouponView = getLayoutInflater().inflate(R.layout.view_select_coupon,null);
        selectCouponViewPrice = selectCouponView.findViewById(R.id.tv_price);
        selectCouponView.setVisibility(View.GONE);
        couponAdapter = new MyCouponAdapter(data, getArguments().getInt("isUseful", 0));
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws a 1dp divider in gray_f4 between rows.
        recyclerview.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1), R.color.gray_f4));
        recyclerview.setAdapter(couponAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page =1 ;
                refresh = true;
                getData();
            }
        });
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
     * Int arguments that were never set are sent as 0.
     */
    private void getData() {
        ChoosePlatCouponListPost shopCouponListPost = new ChoosePlatCouponListPost(userId, token, getArguments().getInt("type", 0), getArguments().getInt("isUseful", 0),getArguments().getString("CartId"), page, pageSize);
        mPresenter.getChoosePlatCouponList(shopCouponListPost);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showMessage(String message) {

    }

    /**
     * Posts the chosen coupon on EventBus as RefreshSureGoodsCartFromPlatCouponEvent. If no coupon
     * has been chosen yet, it shows a short toast asking the user to pick one instead.
     */
    @OnClick(R.id.tv_select_coupon)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_coupon:
                if(select){
                    EventBus.getDefault().post(new RefreshSureGoodsCartFromPlatCouponEvent(selectCouponData));
                }else{
                    ToastUtils.showShort("请选择使用的优惠券");
                }

                break;
        }
    }

    @Override
    public void getCouponsListResult(CouponsListResult couponsListResult) {

    }

    /**
     * On refresh, the list is cleared and refilled. A non-empty page reports result.getCount()
     * through RefreshCouponEvent when type is 1, and through RefreshCoupon2Event for any other
     * type. An empty page installs a full-size empty view. Load-more appends to the list.
     */
    @Override
    public void getChoosePlatCouponListResult(ChooseCouponListResult result) {
        if (refresh) {
            data.clear();
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                couponAdapter.notifyDataSetChanged();
                if (getArguments().getInt("type", 0) == 1) {
                    EventBus.getDefault().post(new RefreshCouponEvent(result.getCount()));
                } else {
                    EventBus.getDefault().post(new RefreshCoupon2Event(result.getCount()));
                }

                // The header has a parent only after it has been added, so later refreshes do not
                // add it a second time.
                if (selectCouponView.getParent() == null) {
                    couponAdapter.addHeaderView(selectCouponView);
                }
            } else {
                View viewEmpty = getLayoutInflater().inflate(R.layout.empty_view_coupon, null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                viewEmpty.setLayoutParams(layoutParams);
                couponAdapter.setEmptyView(viewEmpty);
                couponAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // With pageSize 10, a page of 10 rows is appended and the footer closes normally. A
            // page of 4 rows is appended and then paging ends. A page of 0 rows goes straight to
            // no-more-data.
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                couponAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A page of fewer than pageSize rows, empty included, switches the footer to
            // no-more-data.
            if (result.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void setData(Object data) {

    }
}
