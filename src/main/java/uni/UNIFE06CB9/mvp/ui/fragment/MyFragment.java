/*
 * Runs the personal centre through getData. getData reads the stored UserId and Token. If logged
 * in, it asks the presenter for the user's info; if not, it resets the header to defaults. Either
 * way it asks for recommended goods. The presenter answers through getOfficerCenterInfoResult and
 * getMainTabDataResult, which fill the views and the recommend list, and showMessage ends the
 * pull-to-refresh. getData runs on the lazy first load, on pull-to-refresh, on either refresh
 * event and through againData. onClick checks the stored login again on every tap.
 */
package uni.UNIFE06CB9.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.user.DaggerUserCenterInfoComponent;
import uni.UNIFE06CB9.di.module.user.UserCenterInfoModule;
import uni.UNIFE06CB9.mvp.contract.user.UserCenterInfoContract;
import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserOfficerCenterInfoResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPost;
import uni.UNIFE06CB9.mvp.presenter.user.UserCenterInfoPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.ProblemActivity;
import uni.UNIFE06CB9.mvp.ui.activity.UserActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.MyCouponActivity;
import uni.UNIFE06CB9.mvp.ui.activity.history.HistoryActivity;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.ServicePersonActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.GoodsServiceActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.setting.SettingActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.CollectActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.MyEvaluateActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.UserNameActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.WalletActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.home.MainBottomRecyclerviewAdapter;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * 我的: the user's avatar, name, counts and order badges from the server, recommended goods, and
 * the entries to the user's own pages. Logged out, the header and every entry open LoginActivity.
 * It reloads after a login, a log out, and when a page it opened changes the counts.
 */
public class MyFragment extends BaseSupportFragment<UserCenterInfoPresenter> implements UserCenterInfoContract.View, View.OnClickListener {

    /**
     * Entries that open a page; each needs a logged-in user.
     */
    private static final int[] ENTRY_IDS = {R.id.iv_avatar, R.id.tv_nickname, R.id.iv_setting,
            R.id.ll_collect_goods, R.id.ll_collect_shop, R.id.ll_footprint, R.id.ll_coupon, R.id.ll_wallet,
            R.id.ll_all_order, R.id.ll_dfk, R.id.ll_audit, R.id.ll_dfh, R.id.ll_dsh, R.id.ll_dpj, R.id.ll_sale,
            R.id.ll_address, R.id.ll_invoice, R.id.ll_evaluate, R.id.ll_problem, R.id.ll_service};

    SmartRefreshLayout refreshLayout;
    ImageView ivAvatar;
    TextView tvNickname;
    TextView tvGrade;
    TextView tvCollectGoodsNum;
    TextView tvCollectShopNum;
    TextView tvFootprintNum;
    TextView tvCouponNum;
    TextView tvWallet;
    TextView tvDfkNum;
    TextView tvAuditNum;
    TextView tvDfhNum;
    TextView tvDshNum;
    TextView tvDpjNum;
    TextView tvSaleNum;
    RecyclerView rvRecommend;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<MainTabDataResult.DataBean> recommend = new ArrayList<>();
    MainBottomRecyclerviewAdapter recommendAdapter;
    /**
     * The last info from the server; null while logged out.
     */
    private UserOfficerCenterInfoResult.DataBean info;
    /**
     * getData caches these for its requests; onClick reads the stored id again instead of using
     * them.
     */
    private String userId;
    private String token;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons suit a light top area. The 0.2f is ImmersionBar's fallback
        // darkening for devices that cannot show dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the presenter with this fragment as its view and injects it into
        // mPresenter; getData calls mPresenter, so this injection has to happen first.
        DaggerUserCenterInfoComponent
                .builder()
                .appComponent(appComponent)
                .userCenterInfoModule(new UserCenterInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvNickname = view.findViewById(R.id.tv_nickname);
        tvGrade = view.findViewById(R.id.tv_grade);
        tvCollectGoodsNum = view.findViewById(R.id.tv_collect_goods_num);
        tvCollectShopNum = view.findViewById(R.id.tv_collect_shop_num);
        tvFootprintNum = view.findViewById(R.id.tv_footprint_num);
        tvCouponNum = view.findViewById(R.id.tv_coupon_num);
        tvWallet = view.findViewById(R.id.tv_wallet);
        tvDfkNum = view.findViewById(R.id.tv_dfk_num);
        tvAuditNum = view.findViewById(R.id.tv_audit_num);
        tvDfhNum = view.findViewById(R.id.tv_dfh_num);
        tvDshNum = view.findViewById(R.id.tv_dsh_num);
        tvDpjNum = view.findViewById(R.id.tv_dpj_num);
        tvSaleNum = view.findViewById(R.id.tv_sale_num);
        rvRecommend = view.findViewById(R.id.rv_recommend);
        // Every entry gets this fragment as its listener, and onClick branches by id. An id
        // missing from fragment_my would make findViewById return null and throw here.
        for (int id : ENTRY_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recommendAdapter = new MainBottomRecyclerviewAdapter(recommend);
        // Two columns, filled top to bottom, staggered by item height.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // With nested scrolling off, the grid moves with the page around it instead of scrolling
        // on its own.
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(recommendAdapter);
        // Pull-to-refresh only; there is no load-more for the recommendations.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first fetch waits for the lazy-init hook instead of running when the view is
        // created.
        getData();
    }

    /**
     * Both events are handled on the main thread, which the view updates reached through getData
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent event) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMyFragmentEvent event) {
        getData();
    }

    /**
     * Reads the stored login each time, so a login or log out is picked up.
     */
    private void getData() {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Only UserId decides the logged-in state; a stored id with an empty Token still sends the
        // request.
        if (TextUtils.isEmpty(userId)) {
            showLoggedOut();
            // No info request goes out, so the spinner is ended here; when logged in,
            // getOfficerCenterInfoResult or showMessage ends it.
            refreshLayout.finishRefresh();
        } else {
            mPresenter.getOfficerCenterInfo(new UserPost(userId, token));
        }
        // Sent logged in or not, with the user id and token passed as read, possibly empty, plus
        // the stored CityCode and AppLand.
        mPresenter.getMainTabData(new MainTabDataPost(1, 10, SPUtils.getInstance().getString("CityCode"),
                userId, token, SPUtils.getInstance().getInt("AppLand"), 1, 1, 1));
    }

    private void showLoggedOut() {
        // With info null, the avatar, nickname and evaluate pages open without profile extras
        // until the next reply.
        info = null;
        ivAvatar.setImageResource(R.drawable.default_image);
        // The nickname slot doubles as the 登录/注册 (login/register) prompt.
        tvNickname.setText("登录/注册");
        tvGrade.setText("");
        TextView[] counts = {tvCollectGoodsNum, tvCollectShopNum, tvFootprintNum, tvCouponNum};
        for (TextView count : counts) {
            count.setText("0");
        }
        // Counts show 0 and the badges are hidden, the same result showBadge gives for a zero.
        tvWallet.setText("0.00");
        TextView[] badges = {tvDfkNum, tvAuditNum, tvDfhNum, tvDshNum, tvDpjNum, tvSaleNum};
        for (TextView badge : badges) {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * A badge shows its number and hides when there is none.
     */
    private void showBadge(TextView badge, int number) {
        badge.setText(String.valueOf(number));
        // Zero or negative hides the badge: 3 shows "3", while 0 keeps the text "0" but hides it.
        badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOfficerCenterInfoResult(UserOfficerCenterInfoResult data) {
        // Ends the spinner before filling the views.
        refreshLayout.finishRefresh();
        // Kept for onClick, which copies the mobile number, nickname, grade and avatar from it
        // into the pages it opens.
        info = data.getData();
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, info.getAvatar(), ivAvatar, R.drawable.default_image);
        tvNickname.setText(info.getNickName());
        tvGrade.setText(info.getGradeName());
        tvCollectGoodsNum.setText(String.valueOf(info.getGoodsCollectNum()));
        tvCollectShopNum.setText(String.valueOf(info.getShopFollowNum()));
        tvFootprintNum.setText(String.valueOf(info.getFootPrintNum()));
        tvCouponNum.setText(String.valueOf(info.getCouponNum()));
        // Shown through String.valueOf, unlike the fixed "0.00" of showLoggedOut.
        tvWallet.setText(String.valueOf(info.getWallet()));
        showBadge(tvDfkNum, info.getNum_dfk());
        showBadge(tvAuditNum, info.getNum_audit());
        showBadge(tvDfhNum, info.getNum_dfh());
        showBadge(tvDshNum, info.getNum_dsh());
        showBadge(tvDpjNum, info.getNum_dpj());
        showBadge(tvSaleNum, info.getNum_sale());
    }

    @Override
    public void getMainTabDataResult(MainTabDataResult data) {
        // Refilled in place because the adapter holds this list. The refresh spinner is left to
        // the info reply, showMessage or the logged-out branch.
        recommend.clear();
        recommend.addAll(data.getData());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Read from storage rather than from userId, so a log out takes effect even before getData
        // runs again.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("UserId"))) {
            // Returns before the switch, so no entry opens its own page while logged out.
            STActivity(LoginActivity.class);
            return;
        }
        // One intent serves every case. Only the branches that need extras add them, and cases
        // that pass just a class don't use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_avatar:
                // info is still null before the first reply; the page then opens with no extras.
                if (info != null) {
                    intent.putExtra("Mobile", info.getMobile());
                    intent.putExtra("NickName", info.getNickName());
                    intent.putExtra("GradeName", info.getGradeName());
                }
                STActivity(intent, UserActivity.class);
                break;
            case R.id.tv_nickname:
                if (info != null) {
                    intent.putExtra("NickName", info.getNickName());
                }
                STActivity(intent, UserNameActivity.class);
                break;
            case R.id.iv_setting:
                STActivity(SettingActivity.class);
                break;
            case R.id.ll_collect_goods:
                // The same page serves goods and shops; index 0 or 1 tells it which entry was
                // tapped.
                intent.putExtra("index", 0);
                STActivity(intent, CollectActivity.class);
                break;
            case R.id.ll_collect_shop:
                intent.putExtra("index", 1);
                STActivity(intent, CollectActivity.class);
                break;
            case R.id.ll_footprint:
                STActivity(HistoryActivity.class);
                break;
            case R.id.ll_coupon:
                STActivity(MyCouponActivity.class);
                break;
            case R.id.ll_wallet:
                STActivity(WalletActivity.class);
                break;
            case R.id.ll_all_order:
                openOrders(0);
                break;
            case R.id.ll_dfk:
                openOrders(1);
                break;
            case R.id.ll_audit:
                openOrders(2);
                break;
            case R.id.ll_dfh:
                openOrders(3);
                break;
            case R.id.ll_dsh:
                openOrders(4);
                break;
            case R.id.ll_dpj:
                openOrders(5);
                break;
            // After-sales opens its own page rather than an order tab.
            case R.id.ll_sale:
                STActivity(GoodsServiceActivity.class);
                break;
            case R.id.ll_address:
                STActivity(AddressListActivity.class);
                break;
            case R.id.ll_invoice:
                STActivity(InvoiceListActivity.class);
                break;
            case R.id.ll_evaluate:
                if (info != null) {
                    intent.putExtra("Avatar", info.getAvatar());
                    intent.putExtra("NickName", info.getNickName());
                }
                STActivity(intent, MyEvaluateActivity.class);
                break;
            case R.id.ll_problem:
                STActivity(ProblemActivity.class);
                break;
            case R.id.ll_service:
                STActivity(ServicePersonActivity.class);
                break;
        }
    }

    /**
     * Order tabs: 0 all, 1 unpaid, 2 under review, 3 to ship, 4 to receive, 5 to review.
     */
    private void openOrders(int index) {
        Intent intent = new Intent();
        // The tab number travels under the key OrderIndex.
        intent.putExtra("OrderIndex", index);
        STActivity(intent, OrderListActivity.class);
    }

    /**
     * Left empty: this screen takes no data through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void againData() {
        // Reloads through the same path as pull-to-refresh.
        getData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Any presenter message only ends the refresh spinner; the text is not shown, and the
        // views keep their previous values.
        refreshLayout.finishRefresh();
    }
}
