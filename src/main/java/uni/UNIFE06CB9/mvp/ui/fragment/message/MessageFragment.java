/*
 * Shows a message-notification screen with two lists: a linear list of message navigation entries
 * and a two-column staggered grid of recommended items, both reloaded together. onLazyInitView
 * builds the message list and calls getData. getData reads the user id, token, city code and
 * AppLand from SPUtils, sends two presenter requests, and wires pull-to-refresh and the grid
 * adapter. The presenter answers through officerMessageNavigationResult and getMainTabDataResult,
 * which refill the shared lists data and dataBeans in place and notify their adapters.
 * Pull-to-refresh, againData and a LoginRefreshEvent all rerun getData.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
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
import uni.UNIFE06CB9.di.component.message.DaggerMessageComponent;
import uni.UNIFE06CB9.mvp.contract.message.MessageContract;
import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabDataResult;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageNavigationResult;
import uni.UNIFE06CB9.mvp.presenter.message.MessagePresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.home.MainBottomRecyclerviewAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.message.MessageAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class MessageFragment extends BaseSupportFragment<MessagePresenter> implements MessageContract.View {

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
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.rv_message_tuijian)
    RecyclerView rvMessageTuijian;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;

    /**
     * Backing list handed to MessageAdapter; officerMessageNavigationResult clears and refills
     * this same object, so the adapter never needs a new list.
     */
    List<MessageNavigationResult.DataBean> data = new ArrayList<>();
    MessageAdapter messageAdapter;
    /**
     * Backing list for the recommendation grid, refilled in place by getMainTabDataResult.
     */
    List<MainTabDataResult.DataBean> dataBeans = new ArrayList<>();
    MainBottomRecyclerviewAdapter mainBottomRecyclerviewAdapter;

    /**
     * Reread from SPUtils on every getData call and sent with both requests.
     */
    private String userId;
    private String token;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Requests dark status-bar text and a white navigation bar for this screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init();
    }

    @Override
    protected void againData() {
        getData();
    }

    /**
     * Runs on the main thread, so getData may touch the refresh layout and RecyclerViews directly;
     * a login change reloads both lists with the newly stored credentials.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent event) {
        getData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title is set here; list setup waits for onLazyInitView.
        appTitle.setText("消息通知");

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Created before getData runs, so officerMessageNavigationResult has an adapter to notify.
        messageAdapter = new MessageAdapter(data);
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 5dp divider in colour f5 between message rows.
        rvMessage.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(5), R.color.f5));
        rvMessage.setAdapter(messageAdapter);

        getData();
    }

    /**
     * 获取数据Data
     */
    private void getData() {
        // Credentials are read fresh each time, so a new login picked up through the event goes
        // into the next requests.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mPresenter.officerMessageNavigation(new MessageNavigationPost(userId, token));
        // Loads the recommendation feed with the stored city code and AppLand value alongside the
        // same user id and token.
        mPresenter.getMainTabData(new MainTabDataPost(1, 10, SPUtils.getInstance().getString("CityCode"), userId, token, SPUtils.getInstance().getInt("AppLand") ,1,1,1));

        // The listener is set again on every call; pulling down reruns getData, and the navigation
        // result stops the refresh animation through finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Only pull-to-refresh is used here; there is no paging of either list.
        refreshLayout.setEnableLoadMore(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        // A new grid adapter is built over the same dataBeans list on each call, and
        // getMainTabDataResult notifies whichever adapter is current.
        mainBottomRecyclerviewAdapter = new MainBottomRecyclerviewAdapter(dataBeans);
        rvMessageTuijian.setLayoutManager(staggeredGridLayoutManager);
        rvMessageTuijian.setAdapter(mainBottomRecyclerviewAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void officerMessageNavigationResult(MessageNavigationResult result) {
        // Clearing and adding in place keeps the adapter's list reference valid; the refresh
        // indicator is stopped here, not in getMainTabDataResult.
        data.clear();
        data.addAll(result.getData());
        if(messageAdapter != null)
            messageAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void getMainTabDataResult(MainTabDataResult result) {
        // Replaces the whole grid contents; stopping the refresh spinner is left to the navigation
        // result.
        dataBeans.clear();
        dataBeans.addAll(result.getData());
        if(mainBottomRecyclerviewAdapter != null)
            mainBottomRecyclerviewAdapter.notifyDataSetChanged();
    }
}
