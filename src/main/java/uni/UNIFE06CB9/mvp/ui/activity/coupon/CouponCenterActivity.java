/*
 * Lists coupons the user can claim, one page at a time, and claims a coupon when it is tapped.
 * initData reads the stored user id and token, connects the adapter to the shared data list and
 * requests page 1. Before each request, the pull-to-refresh and load-more listeners set the page
 * and the refresh flag. The presenter replies through getCouponCenterResult, which uses that flag
 * to replace or extend the list, and through getCouponResult after a claim. For this reason the
 * flag and the page must be set before getData is called.
 */
package uni.UNIFE06CB9.mvp.ui.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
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
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.coupon.DaggerCouponCenterActivityComponent;
import uni.UNIFE06CB9.mvp.contract.coupon.CouponCenterActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.presenter.coupon.CouponCenterActivityPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.CouponAdapter;

public class CouponCenterActivity extends BaseSupportActivity<CouponCenterActivityPresenter> implements CouponCenterActivityContract.View {


    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_coupon_center)
    RecyclerView rvCouponCenter;
    CouponAdapter couponAdapter;
    /**
     * Read once in initData and sent with every list request and claim request.
     */
    private String userId;
    private String token;
    /**
     * The next page to request, starting at 1. A refresh resets it, and load-more increments it
     * before requesting.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tells getCouponCenterResult how to handle the page that arrives: true replaces the list,
     * false adds to it.
     */
    private Boolean refresh = true;
    List<CouponCenterResult.DataBean> data = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponCenterActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("领券中心");
        return R.layout.activity_coupon_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString( "Token" );

        couponAdapter = new CouponAdapter( data );
        rvCouponCenter.setLayoutManager( new LinearLayoutManager( mContext ) );
        rvCouponCenter.addItemDecoration( new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4 ) );
        rvCouponCenter.setAdapter( couponAdapter );
        // Requests the first page of 10 items. refresh still holds its initial true here, so the
        // reply replaces the empty list.
        getData( 1,10 );

        couponAdapter.setOnClickCouponListener(new CouponAdapter.OnClickCouponListener() {
            @Override
            public void getCoupon(int couponId) {
                // A claim request carries the stored credentials and the tapped coupon's id. Its
                // reply only shows a message and does not change the list.
                mPresenter.getCoupon( new CouponGetPost( userId, token, couponId ) );
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                // Resetting to page 1 with refresh set makes the next reply replace the list
                // instead of adding to it.
                page = 1;
                getData(page,10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests page 2 on the first load-more after the initial load, then page 3, and
                // so on.
                page++;
                refresh = false;
                getData(page, 10);
            }
        });
    }

    /**
     * Wraps the credentials, page and size into one post for the presenter's coupon-center
     * request.
     */
    private void getData( int page, int pageSize ) {
        mPresenter.getCouponCenter( new CouponCenterPost( userId, token, page, pageSize ) );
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
        finish();
    }

    @Override
    public void getCouponCenterResult(CouponCenterResult result) {
        if( refresh ) {
            data.clear();
            if ( result.getData().size() > 0 ) {
                data.addAll( result.getData() );
                couponAdapter.notifyDataSetChanged();

            } else {
                // When the first page is empty, the placeholder layout becomes the adapter's empty
                // view and fills the list area.
                View inflate = getLayoutInflater().inflate(R.layout.empty_view_address, null);
                inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                couponAdapter.setEmptyView(inflate);
                couponAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any no-more-data state left by earlier paging, so load-more works again after
            // a refresh.
            refreshLayout.setNoMoreData( false );
        } else {
            // Load-more path. Any non-empty page is appended, and a short one ends paging.
            if ( result.getData().size() > 0 ) {
                data.addAll( result.getData() );
                couponAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // Pages hold 10 items, so fewer than 10 means the last rows have arrived. For example,
            // a page of 4 is added to the list, then paging stops and a toast is shown. An empty
            // page skips the adding step and only stops paging.
            if ( result.getData().size() < 10 ) {
                Toast.makeText( mContext, "没有更多数据", Toast.LENGTH_SHORT ).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCouponResult(CouponGetResult result) {
        // Shows the message text carried in the claim reply.
        ToastUtils.showShort( result.getMsg() );
    }
}
