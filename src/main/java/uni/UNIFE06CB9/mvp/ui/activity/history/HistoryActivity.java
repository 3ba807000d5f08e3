/*
 * Shows the signed-in user's viewing history as a paged list and deletes selected entries through
 * the injected presenter. initData reads the user id and token, wires the adapter and every
 * listener, then requests the first page. The presenter answers through HistoryResult,
 * deleteHistory or showMessage. The data list is shared with the adapter, and the page and refresh
 * fields together decide which page is asked for and whether its rows replace or extend the list.
 * A successful delete leaves edit mode, reloads from page 1 and posts an event on the default
 * EventBus.
 */
package uni.UNIFE06CB9.mvp.ui.activity.history;

import android.content.DialogInterface;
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
import com.github.baseclass.view.MyDialog;
import com.github.customview.MyCheckBox;
import com.github.customview.MyLinearLayout;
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
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.history.DaggerHistoryComponent;
import uni.UNIFE06CB9.di.module.history.HistoryModule;
import uni.UNIFE06CB9.mvp.contract.history.HistoryContract;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryDeletePost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryPost;
import uni.UNIFE06CB9.mvp.http.entity.history.HistoryResult;
import uni.UNIFE06CB9.mvp.presenter.history.HistoryPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.user.HistoryListAdapter;

/**
 * 足迹: the goods the user viewed, 10 a page with pull to refresh and load more. The right button
 * switches edit mode, whose bottom bar selects all and deletes the ticked footprints after a
 * confirm.
 */
public class HistoryActivity extends BaseSupportActivity<HistoryPresenter> implements HistoryContract.View {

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
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cb_check)
    MyCheckBox cbCheck;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_history_bottom)
    MyLinearLayout llHistoryBottom;

    /**
     * The same list instance is handed to the adapter, so it is mutated in place and followed by
     * notifyDataSetChanged; reassigning it would detach the adapter.
     */
    List<HistoryResult.DataBean> data = new ArrayList<>();
    HistoryListAdapter adapter;
    private String userId;
    private String token;
    /**
     * The last page successfully loaded. It starts at 1 and only grows when a load-more returns
     * rows.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True when the next result replaces the list, false when it is appended.
     */
    private boolean refresh = true;
    /**
     * Changed only through setEdit, which keeps the right-hand text, the bottom bar and the
     * adapter in step with it.
     */
    private boolean edit;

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
        DaggerHistoryComponent
                .builder()
                .appComponent(appComponent)
                .historyModule(new HistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("足迹");
        return R.layout.activity_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read once here and reused for every list and delete request.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        appRightTv.setText("编辑");
        appRightTv.setVisibility(View.VISIBLE);
        // The bottom bar stays hidden until edit mode is switched on.
        llHistoryBottom.setVisibility(View.GONE);

        adapter = new HistoryListAdapter(data);
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rvHistory.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvHistory.setAdapter(adapter);
        adapter.setOnSelectChangeListener(new HistoryListAdapter.OnSelectChangeListener() {
            @Override
            public void selectChanged() {
                // Starting from the emptiness test keeps the box unticked when there is nothing to
                // select. With three rows and two selected, the loop ends false.
                boolean all = !data.isEmpty();
                for (HistoryResult.DataBean bean : data) {
                    all = all && bean.isSelect();
                }
                cbCheck.setChecked(all);
            }
        });

        appRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEdit(!edit);
            }
        });
        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's current checked state is copied onto every loaded row, then all rows
                // are redrawn.
                for (HistoryResult.DataBean bean : data) {
                    bean.setSelect(cbCheck.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull to refresh always restarts from page 1 and replaces the list.
                refresh = true;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is left unchanged here; getData asks for the following page. Because
                // page only advances when rows arrive, an empty or failed load-more asks for the
                // same page again next time.
                refresh = false;
                getData();
            }
        });
        getData();
    }

    private void getData() {
        // Example: after the first load page is 1, so a load-more requests 2. If that returns
        // rows, page becomes 2 and the next load-more requests 3.
        mPresenter.getHistoryData(new HistoryPost(userId, token, refresh ? page : page + 1, pageSize));
    }

    private void setEdit(boolean edit) {
        this.edit = edit;
        appRightTv.setText(edit ? "完成" : "编辑");
        llHistoryBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The adapter's flag is set before the full redraw so every row is rebuilt with the new
        // mode.
        adapter.setEdit(edit);
        adapter.notifyDataSetChanged();
    }

    /**
     * The ticked footprints' ids joined with commas, or "" when none is ticked.
     */
    private String selectedIds() {
        StringBuilder ids = new StringBuilder();
        for (HistoryResult.DataBean bean : data) {
            if (bean.isSelect()) {
                // A comma goes only before the second and later ids, so selecting ids 5 and 9
                // gives "5,9".
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(bean.getId());
            }
        }
        return ids.toString();
    }

    private void delete() {
        final String ids = selectedIds();
        // With nothing ticked, the user gets a prompt and neither the dialog nor a request is
        // made.
        if (ids.isEmpty()) {
            ToastUtils.showShort("请选择要删除的足迹");
            return;
        }
        MyDialog.Builder builder = new MyDialog.Builder(mContext);
        builder.setMessage("确定删除选中的足迹吗?");
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The ids string was built before the dialog opened, so the request carries the
                // selection as it stood at the delete tap.
                mPresenter.deleteHistory(new HistoryDeletePost(userId, token, ids));
            }
        });
        builder.create().show();
    }

    @Override
    public void HistoryResult(HistoryResult result) {
        // A refresh result replaces all rows. A load-more result is appended only when it has
        // rows.
        if (refresh) {
            data.clear();
            data.addAll(result.getData());
            if (data.isEmpty()) {
                // The empty view is inflated without a parent, so it gets explicit match-parent
                // params to fill the list area. It is only set when a refresh leaves the list
                // empty.
                View empty = getLayoutInflater().inflate(R.layout.empty_view_history, null);
                empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(empty);
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            // Re-enables load-more after an earlier page came back empty and marked the end of the
            // data.
            refreshLayout.setNoMoreData(false);
        } else if (result.getData().size() > 0) {
            // Page advances only here, so the next load-more asks for the page after this one.
            page++;
            data.addAll(result.getData());
            adapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        } else {
            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
            // An empty page stops further load-more until the next refresh clears the no-more-data
            // state.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The select-all box is cleared after every result, since the list it described has
        // changed.
        cbCheck.setChecked(false);
    }

    @Override
    public void deleteHistory(BaseResponse result) {
        ToastUtils.showShort("删除成功");
        // Leaving edit mode hides the bottom bar before the list is reloaded from page 1, so the
        // removed rows disappear.
        setEdit(false);
        refresh = true;
        page = 1;
        getData();
        // The event goes to any EventBus subscriber, so other screens can react to the deletion.
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
    }

    @Override
    public void showMessage(String message) {
        // Both spinners are stopped because the message may arrive in place of either a refresh or
        // a load-more result. The page and refresh fields are left as they were.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtils.showShort(message);
    }
}
