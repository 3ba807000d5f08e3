/*
 * Shows a paged list of coupons for one coupon type and keeps it current through pull-to-refresh
 * and load-more gestures. Each request is a CouponPost built from the type argument set in
 * newInstance and the user id and token read from preferences. The presenter sends its answer back
 * through getCouponListResult. The refresh flag is set by whichever gesture fired last, and it
 * decides whether that answer replaces or extends the shared data list the adapter renders. All
 * setup and the first request happen in onLazyInitView.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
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

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.coupon.DaggerCouponComponent;
import uni.UNIFE06CB9.mvp.contract.coupon.CouponContract;
import uni.UNIFE06CB9.mvp.event.RefreshCoupon2Event;
import uni.UNIFE06CB9.mvp.event.RefreshCouponEvent;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponPost;
import uni.UNIFE06CB9.mvp.http.entity.coupon.CouponResult;
import uni.UNIFE06CB9.mvp.presenter.coupon.CouponPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.coupon.CouponAdapter;

/**
 * ================================================
 * 优惠券
 *
 * ================================================
 */
public class CouponFragment extends BaseSupportFragment<CouponPresenter> implements CouponContract.View {
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;


    private String userId, token;
    /**
     * page is the next page number to request and starts at 1; load-more increments it before
     * asking, and pull-to-refresh resets it to 1.
     */
    private int page = 1, pageSize = 10;
    /**
     * True when the pending response should replace the list (first load or pull-to-refresh),
     * false when it should be appended after a load-more.
     */
    private Boolean refresh = true;
    /**
     * The adapter is built on this same list in onLazyInitView, so the list is cleared and filled
     * in place rather than reassigned.
     */
    List<CouponResult.DataBean> data = new ArrayList<>();
    CouponAdapter couponAdapter;
    private int type;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Stores the coupon type under "type"; getData and getCouponListResult read it back from the
     * arguments and use 0 when it is absent.
     */
    public static CouponFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CouponFragment newsListFragment = new CouponFragment();
        newsListFragment.setArguments(args);
        return newsListFragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflater = layoutInflater.inflate(R.layout.fragment_order, viewGroup, false);
        return viewInflater;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLazyInitView(Bundle bundle) {
        super.onLazyInitView(bundle);
        // The credentials are read once here, and every later request reuses these values.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        couponAdapter = new CouponAdapter(data);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvOrder.setAdapter(couponAdapter);
        // The first request asks for page 1 while refresh is still true, so its result replaces
        // the empty list.
        getData(page, pageSize);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                getData(1, 10);
            }
        });

        // Load-more moves to the next page before requesting; after page 1 the next gesture asks
        // for page 2 with 10 rows, and refresh=false makes the result append.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refresh = false;
                getData(page, 10);
            }
        });
    }
    /**
     * Builds a request from the stored credentials, the type argument and the given paging values;
     * the presenter answers asynchronously through getCouponListResult.
     */
    private void getData(int page, int pageSize) {
        mPresenter.getCouponList(new CouponPost(userId, token, getArguments().getInt("type", 0) ,page, pageSize));
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    /**
     * On the refresh path it clears the list, shows rows or an empty view, ends the refresh and
     * re-enables load-more. On the append path it adds any rows and ends loading for good when
     * fewer than 10 come back.
     */
    @Override
    public void getCouponListResult(CouponResult couponResult) {
        if (refresh) {
            data.clear();
            if (couponResult.getData().size() > 0) {
                data.addAll(couponResult.getData());
                couponAdapter.notifyDataSetChanged();
                // The total from getCount is posted only when rows came back; type 1 posts
                // RefreshCouponEvent and every other type posts RefreshCoupon2Event.
                if(getArguments().getInt("type", 0) == 1) {
                    EventBus.getDefault().post(new RefreshCouponEvent(couponResult.getCount()));
                }else {
                    EventBus.getDefault().post(new RefreshCoupon2Event(couponResult.getCount()));
                }
            }else {
                // An empty first page shows a full-size empty view in place of rows, and no count
                // event is posted.
                View view = getLayoutInflater().inflate(R.layout.empty_view_coupon, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                couponAdapter.setEmptyView(view);
                couponAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any earlier no-more-data state, so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // finishLoadMore runs only when rows arrived; an empty page falls through to the check
            // below, which also ends loading because 0 < 10.
            if (couponResult.getData().size() > 0) {
                data.addAll(couponResult.getData());
                couponAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            //如果请求数据返回为空，说明没有数据了
            if(couponResult.getData().size() < 10) {
                // A page of 4 rows is appended, then 4 < 10 shows this toast and blocks further
                // load-more; a full page of exactly 10 rows leaves load-more open.
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected void againData() {

    }
}
