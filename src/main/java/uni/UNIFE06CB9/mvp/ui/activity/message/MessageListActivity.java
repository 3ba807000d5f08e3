/*
 * Lists the messages of one type with pull-to-refresh. initData reads "MsgType" (0 when absent),
 * finds the list and refresh views, builds the adapter over the data list with that type, and
 * requests the first load. Each pull-down repeats the same request. officerMessageListResult
 * refills the list in place and sets an empty view when nothing came back. Both it and showMessage
 * stop the refresh animation.
 */
package uni.UNIFE06CB9.mvp.ui.activity.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.message.DaggerMessageListComponent;
import uni.UNIFE06CB9.mvp.contract.message.MessageListContract;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageListResult;
import uni.UNIFE06CB9.mvp.presenter.message.MessageListPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.message.MessageListAdapter;

/**
 * The messages of one category ("MsgType" from the message tab); an item opens its detail.
 */
public class MessageListActivity extends BaseSupportActivity<MessageListPresenter> implements MessageListContract.View {
    RecyclerView rvMessage;
    SmartRefreshLayout refreshLayout;

    List<MessageListResult.DataBean> data = new ArrayList<>();
    MessageListAdapter adapter;
    /**
     * Read once in initData and reused for every reload, so the list never changes type while
     * open.
     */
    private int msgType;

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
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("消息列表");
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before the adapter is built, since the adapter takes it as a constructor argument.
        msgType = getIntent().getIntExtra("MsgType", 0);
        rvMessage = findViewById(R.id.rv_message);
        refreshLayout = findViewById(R.id.refreshLayout);
        adapter = new MessageListAdapter(data, msgType);
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rvMessage.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvMessage.setAdapter(adapter);
        // Load-more is off; the request carries no page, so one call returns the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        mPresenter.officerMessageList(new MessageListPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token"), msgType));
    }

    @Override
    public void officerMessageListResult(MessageListResult result) {
        // Cleared and refilled rather than reassigned, so the adapter is still notified about the
        // same list it was given.
        data.clear();
        data.addAll(result.getData());
        // An empty result installs a full-size empty view; when there are rows, they show instead.
        if (data.isEmpty()) {
            View empty = getLayoutInflater().inflate(R.layout.empty_view_address, null);
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        // Stops the refresh on any presenter message so the spinner does not hang.
        refreshLayout.finishRefresh();
        ToastUtils.showShort(message);
    }
}
