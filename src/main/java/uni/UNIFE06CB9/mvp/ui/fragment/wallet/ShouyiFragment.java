/*
 * Shows a paged, pull-to-refresh list of wallet money-detail entries for one type passed as an
 * argument. getData sends the stored user id and token, the page, pageSize and type to the
 * injected MoneyDetailPresenter, which answers in getMoneyDetail. The page and refresh fields
 * carry each request's intent to that callback, whether it came from the refresh listener, the
 * load-more listener or a RefreshWalletFragmentEvent. Each response's groups are flattened into
 * single rows, and its wallet value is rebroadcast on RxBus as RefreshWalletEvent.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.rx.RxBus;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.wallet.DaggerWalletComponent;
import uni.UNIFE06CB9.di.module.wallet.WalletModule;
import uni.UNIFE06CB9.mvp.contract.wallet.MoneyDetailContract;
import uni.UNIFE06CB9.mvp.event.RefreshWalletEvent;
import uni.UNIFE06CB9.mvp.event.RefreshWalletFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.MoneyDetailResult;
import uni.UNIFE06CB9.mvp.presenter.wallet.MoneyDetailPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.user.EarnAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class ShouyiFragment extends BaseSupportFragment<MoneyDetailPresenter> implements MoneyDetailContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String userId;
    private String token;
    private EarnAdapter mAdapter;
    /**
     * Adapter's backing list, changed in place and followed by notifyDataSetChanged.
     */
    List<MoneyDetailResult.DataBean.ResultBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Page number sent with each request; reset to 1 on refresh and incremented before each
     * load-more.
     */
    int page = 1;
    int pageSize = 10;
    /**
     * True when the pending response should replace the list and false when it should append.
     */
    private Boolean refresh = true;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    /**
     * Becomes visible in place of plLoad when a refresh returns no groups; see shoppingIsEmpty.
     */
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * Requests page 1 again, replacing the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshWalletFragmentEvent e) {
        page = 1;
        refresh = true;
        getData();
    }

    /**
     * getData reads type on every request and sends -1 if it was never set.
     */
    public static ShouyiFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        ShouyiFragment fragment = new ShouyiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.colorPrimary)
                .addTag("PicAndColor")
                .init();
    }

    /**
     * Builds the wallet component through a WalletModule holding this fragment as the view, and
     * injects the presenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWalletComponent
                .builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_all, container, false);
    }

    /**
     * Reads the credentials here, just before the first fetch of page 1.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        getData();
    }

    /**
     * Wires the adapter and both listeners: refresh resets to page 1 and replaces the list, and
     * load-more advances the page and appends.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new EarnAdapter(getActivity(), mDataList, null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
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

    private void getData() {
        MoneyDetailPost moneyDetailPost = new MoneyDetailPost(userId, token, page, pageSize, getArguments().getInt("type",-1));
        mPresenter.getMoneyDetail(moneyDetailPost);
    }
    /**
     * true shows ll_empty and hides plLoad; false does the reverse.
     */
    public void shoppingIsEmpty(boolean b) {
        if (b) {
            if (ll_empty != null) {
                ll_empty.setVisibility(View.VISIBLE);
            }
            plLoad.setVisibility(View.GONE);
        } else {
            if (ll_empty != null) {
                ll_empty.setVisibility(View.GONE);
            }
            plLoad.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void getMoneyDetail(MoneyDetailResult day) {
        hideLoading();
        // Concatenating the wallet value with an empty string sends its string form in the event.
        RxBus.getInstance().post(new RefreshWalletEvent(day.getData().getWallet()+""));

        if (refresh) {
        mDataList.clear();

            if (day.getData().getResult().size() > 0) {
                // Copies year-month, add time, after, title and change into a new row for each
                // entry. Groups of 3 and 2 entries give 5 rows, in order.
                for (int i = 0; i < day.getData().getResult().size(); i++) {
                    for (int a = 0; a < day.getData().getResult().get(i).getList().size(); a++) {
                        MoneyDetailResult.DataBean.ResultBean.ListBean e = new MoneyDetailResult.DataBean.ResultBean.ListBean();
                        e.setYearMonth(day.getData().getResult().get(i).getList().get(a).getYearMonth());
                        e.setAddTime(day.getData().getResult().get(i).getList().get(a).getAddTime());
                        e.setAfter(day.getData().getResult().get(i).getList().get(a).getAfter());
                        e.setTitle(day.getData().getResult().get(i).getList().get(a).getTitle());
                        e.setChange(day.getData().getResult().get(i).getList().get(a).getChange());
                        mDataList.add(e);
                    }
                }
                shoppingIsEmpty(false);
                mAdapter.notifyDataSetChanged();
            } else {
                shoppingIsEmpty(true);
                mAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // These checks count the groups in getResult, not the flattened rows. A non-empty page
            // only closes the footer. An empty page always has fewer groups than pageSize, so it
            // ends paging with a short toast.
            if (day.getData().getResult().size() > 0) {
                for (int i = 0; i < day.getData().getResult().size(); i++) {
                    for (int a = 0; a < day.getData().getResult().get(i).getList().size(); a++) {
                        MoneyDetailResult.DataBean.ResultBean.ListBean e = new MoneyDetailResult.DataBean.ResultBean.ListBean();
                        e.setYearMonth(day.getData().getResult().get(i).getList().get(a).getYearMonth());
                        e.setAddTime(day.getData().getResult().get(i).getList().get(a).getAddTime());
                        e.setAfter(day.getData().getResult().get(i).getList().get(a).getAfter());
                        e.setTitle(day.getData().getResult().get(i).getList().get(a).getTitle());
                        e.setChange(day.getData().getResult().get(i).getList().get(a).getChange());
                        mDataList.add(e);
                    }
                }
                mAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else {
                if (day.getData().getResult().size() < pageSize) {
                    Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void setData(Object data) {

    }
    @Override
    protected void againData() {

    }
}
