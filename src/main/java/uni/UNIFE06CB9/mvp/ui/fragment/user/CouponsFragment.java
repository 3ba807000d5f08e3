/*
 * Lists coupons fetched through getChooseCouponList, either for a single goods purchase (type 0)
 * or for a cart (any other type), with pull-to-refresh and paged load-more. getData builds a
 * ChooseCouponListPost from the argument bundle plus the current page. getChooseCouponListResult
 * replaces or extends the shared data list depending on the refresh flag set by whichever listener
 * started the request. A chosen coupon arrives as a RefreshChooseCouponEvent, which shows a header
 * with its value; the tv_select_coupon button then posts that coupon to the event matching the
 * type. Results and events rely on the adapter and header view created in initData, so initData
 * must run before either arrives.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import uni.UNIFE06CB9.di.component.user.DaggerCouponsFragmentComponent;
import uni.UNIFE06CB9.mvp.contract.user.CouponsFragmentContract;
import uni.UNIFE06CB9.mvp.event.RefreshChooseCouponEvent;
import uni.UNIFE06CB9.mvp.event.RefreshCoupon2Event;
import uni.UNIFE06CB9.mvp.event.RefreshCouponEvent;
import uni.UNIFE06CB9.mvp.event.RefreshSureActivityEvent;
import uni.UNIFE06CB9.mvp.event.RefreshSureGoodsCartActivityEvent;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;
import uni.UNIFE06CB9.mvp.http.entity.user.CouponsListResult;
import uni.UNIFE06CB9.mvp.presenter.user.CouponsFragmentPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.MyCouponAdapter;

public class CouponsFragment extends BaseSupportFragment<CouponsFragmentPresenter> implements CouponsFragmentContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String userId;
    private String token;

    MyCouponAdapter couponAdapter;

    /**
     * page starts at 1 and pull-to-refresh resets it to 1; each load-more adds one, so after two
     * load-mores the next request asks for page 3. pageSize is sent with every request and is also
     * the threshold that ends paging.
     */
    int page = 1;
    int pageSize = 10;
    /**
     * True when the pending request came from a refresh or the first load, so its result replaces
     * the list; false after load-more, so its result is appended. Starting true makes the first
     * load behave as a refresh.
     */
    private Boolean refresh = true;
    /**
     * Shared with couponAdapter, which reads this list, so results are written into it in place.
     */
    List<ChooseCouponListResult.DataBean> data = new ArrayList<>();
    private String ShopId;
    int goodsId;
    int goodsNum;
    String SpecText;

    /**
     * select and selectCouponData are set only by onMessageEvent; until such an event arrives, the
     * button shows a toast instead of posting.
     */
    boolean select = false;
    View selectCouponView;
    TextView selectCouponViewPrice;
    ChooseCouponListResult.DataBean selectCouponData;

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content from drawing under
        // it.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * Runs on the main thread because it touches views, and it dereferences selectCouponView, so
     * it needs initData to have run. A later event overwrites the earlier choice; the price text
     * is the denomination with 元 appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshChooseCouponEvent event) {
        select = true;
        selectCouponView.setVisibility(View.VISIBLE);
        selectCouponViewPrice.setText(event.getDataBean().getDenomination() + "元");
        selectCouponData = event.getDataBean();
    }


    /**
     * Goods form: type must be 0 for getData to send goodsId, goodsNum and SpecText. The parameter
     * order differs from the cart form, where type comes first and isUseful second, so swapping
     * the two ints changes the request without any error.
     */
    public static CouponsFragment newInstance(int isUseful, String shopId, int type,
                                              int goodsId, int goodsNum, String specText, int flag) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt("isUseful", isUseful);
        args.putString("ShopId", shopId);
        args.putInt("type", type);
        args.putInt("goodsId", goodsId);
        args.putInt("goodsNum", goodsNum);
        args.putString("SpecText", specText);
        args.putInt("Flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cart form: a nonzero type makes getData send CartId instead of the goods fields.
     */
    public static CouponsFragment newInstance(int type, int isUseful, String cartId, int flag) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("isUseful", isUseful);
        args.putString("CartId", cartId);
        args.putInt("Flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponsFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupons, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Sends the first request; page is 1 and refresh is true at this point, so the result is
        // treated as a refresh.
        super.onLazyInitView(savedInstanceState);
        getData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Inflated once and kept hidden. It becomes the list header on the first refresh that
        // returns items, and the event handler shows it.
        selectCouponView = getLayoutInflater().inflate(R.layout.view_select_coupon, null);
        selectCouponViewPrice = selectCouponView.findViewById(R.id.tv_price);
        selectCouponView.setVisibility(View.GONE);
        // isUseful defaults to 0 when absent, the same default getData sends.
        couponAdapter = new MyCouponAdapter(data, getArguments().getInt("isUseful", 0));
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // 1dp divider in gray_f4 between rows.
        recyclerview.addItemDecoration(new BaseDividerListItem(mContext,
                LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        recyclerview.setAdapter(couponAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Paging is reset before the request is built, so the result replaces the list
                // starting from page 1.
                page = 1;
                refresh = true;
                getData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request is built, so getData sends the new page
                // number.
                page++;
                refresh = false;
                getData();
            }
        });
    }

    private void getData() {
        // type selects the request form: 0 sends goodsId and goodsNum (each -1 when absent) and
        // SpecText, and any other value sends CartId. Flag defaults to 0 in both.
        if (getArguments().getInt("type", 0) == 0) {
            mPresenter.getChooseCouponList(new ChooseCouponListPost(userId, token, getArguments().getInt("type", 0), getArguments().getInt("isUseful", 0),
                    getArguments().getInt("goodsId", -1), getArguments().getInt("goodsNum", -1),
                    getArguments().getString("SpecText"), page, pageSize, getArguments().getInt("Flag", 0)));

        } else {
            mPresenter.getChooseCouponList(new ChooseCouponListPost(userId, token, getArguments().getInt("type", 0), getArguments().getInt("isUseful", 0),
                    getArguments().getString("CartId"), page, pageSize, getArguments().getInt("Flag", 0)));

        }
    }

    @OnClick({R.id.tv_select_coupon})
    public void onViewClicked(View view) {
        // Posts the chosen coupon back: for type 0 as RefreshSureActivityEvent, for any other type
        // as RefreshSureGoodsCartActivityEvent. With no coupon chosen yet, a short toast is shown
        // and nothing is posted.
        switch (view.getId()) {
            case R.id.tv_select_coupon:
                if (select) {
                    if (getArguments().getInt("type", 0) == 0) {
                        EventBus.getDefault().post(new RefreshSureActivityEvent(selectCouponData));
                    } else {
                        EventBus.getDefault().post(new RefreshSureGoodsCartActivityEvent(selectCouponData));
                    }
                } else {
                    ToastUtils.showShort("请选择使用的优惠券");
                }

                break;
        }
    }

    @Override
    protected void againData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages are dropped here.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getCouponsListResult(CouponsListResult data) {


    }

    @Override
    public void getChooseCouponListResult(ChooseCouponListResult data) {
        // Old rows are cleared first, so a refresh that returns no rows leaves an empty list
        // showing the empty view.
        if (refresh) {
            this.data.clear();
            if (data.getData().size() > 0) {

                this.data.addAll(data.getData());
                couponAdapter.notifyDataSetChanged();

                // This test is type == 1, while getData and the click handler test type == 0, so
                // type 1 posts RefreshCouponEvent, and 0 or any other value posts
                // RefreshCoupon2Event.
                if (getArguments().getInt("type", 0) == 1) {
                    EventBus.getDefault().post(new RefreshCouponEvent(data.getCount()));
                } else {
                    EventBus.getDefault().post(new RefreshCoupon2Event(data.getCount()));
                }

                // The header view is kept across refreshes; the parent check stops a later refresh
                // from adding it a second time.
                if (selectCouponView.getParent() == null) {
                    couponAdapter.addHeaderView(selectCouponView);
                }

            } else {
                //优惠券---空布局
                View empty_tv = getLayoutInflater().inflate(R.layout.empty_view_coupon, null);
                empty_tv.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                couponAdapter.setEmptyView(empty_tv);
                couponAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more in case an earlier load-more ended with no more data.
            refreshLayout.setNoMoreData(false);
        } else {
            // A nonempty page is appended. A page of fewer than pageSize rows, empty included,
            // shows the toast and stops further load-more.
            if (data.getData().size() > 0) {
                this.data.addAll(data.getData());
                couponAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // With pageSize 10, a page of 7 rows is appended and then ends paging. A full page of
            // 10 leaves load-more on, so paging ends only when a later page returns fewer rows,
            // possibly 0.
            if (data.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

}
