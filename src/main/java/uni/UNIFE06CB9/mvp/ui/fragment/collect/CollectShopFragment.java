/*
 * Shows the user's collected shops as a paged list with pull-to-refresh, load-more and an edit
 * mode for deleting several items at once. The user id and token read in initData go into every
 * request sent through the presenter, whose replies arrive in getCollectShopResult or
 * deleteCollectShopResult. The history list is shared with the adapter, so each change to it is
 * followed by notifyDataSetChanged. EventBus events switch edit mode and report the current
 * selection, and after a delete the fragment reloads page one and posts events of its own.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.collect;

import android.content.DialogInterface;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.view.MyDialog;
import com.github.customview.MyCheckBox;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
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

import timber.log.Timber;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.collect.DaggerCollectShopComponent;
import uni.UNIFE06CB9.mvp.contract.collect.CollectShopContract;
import uni.UNIFE06CB9.mvp.event.CollectShopEvent;
import uni.UNIFE06CB9.mvp.event.DeleteCollectShopEvent;
import uni.UNIFE06CB9.mvp.event.DeleteCollectSuccessEvent;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;
import uni.UNIFE06CB9.mvp.presenter.collect.CollectShopPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.user.CollectShopListAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * 收藏商家
 */
public class CollectShopFragment extends BaseSupportFragment<CollectShopPresenter> implements CollectShopContract.View {


    /**
     * Read from shared preferences in initData and sent with every list and delete request.
     */
    private String userId;
    private String token;

    /**
     * Next page to request; reset to 1 on refresh and after a delete, and incremented on each
     * load-more.
     */
    private int page = 1;
    /**
     * Rows per page; a load-more reply with fewer rows than this ends paging.
     */
    private int pageSize = 10;
    private int type = 1;

    /**
     * True when the next list reply should replace the list, false when it should be appended to
     * it.
     */
    private Boolean refresh = true;
    /**
     * Backing list handed to the adapter, so items added or removed here appear once
     * notifyDataSetChanged runs.
     */
    List<CollectShopResult.DataBean> history = new ArrayList<>();
    /**
     * Items reported as selected by the selection event, deduplicated on arrival; its size is
     * shown in the delete prompt and its items are removed locally after a delete.
     */
    List<CollectShopResult.DataBean> selectIndex = new ArrayList<>();
    CollectShopListAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    @BindView(R.id.cb_check)
    MyCheckBox cbCheck;
    @BindView(R.id.tv_delete)
    MyTextView tvDelete;
    @BindView(R.id.ll_history_bottom)
    MyLinearLayout llHistoryBottom;

    /**
     * Selected ids as one string taken from the selection event; its final character is dropped
     * before it is sent for deletion.
     */
    String historyId;

    /**
     * White status bar with dark icons, with content fitted to the system windows.
     */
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

    /**
     * Builds the Dagger component from the app component with this fragment as the view, then
     * injects the presenter into mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCollectShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Status 1 turns on edit mode and shows the bottom bar holding select-all and delete; any
     * other status turns both off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectShopEvent event) {
        if (event.getStatus() == 1) {
            adapter.setEdit(true);
            llHistoryBottom.setVisibility(View.VISIBLE);
        } else {
            adapter.setEdit(false);
            llHistoryBottom.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * With a positive count, stores the selected ids and items and makes delete clickable;
     * otherwise it only makes delete unclickable, leaving historyId and selectIndex as they were.
     * The select-all box follows the event's flag in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCollectShopEvent event) {
        Timber.e("HistoryActivity");
        if (event.getNumber() > 0) {
            historyId = "";
            historyId = event.getVideoId();
            tvDelete.setClickable(true);
            selectIndex = event.getSelectIndex();
            removeDuplicate(selectIndex);
        } else {
            tvDelete.setClickable(false);
        }
        if (event.isSelectAll()) {
            cbCheck.setChecked(true);
        } else {
            cbCheck.setChecked(false);
        }
    }

    /**
     * 去除集合中相同的元素,保留首次出现的元素
     *
     * @param list 要去重的集合
     * @return 去重后的同一个集合
     */
    public static List removeDuplicate(List list) {
        // Walking j backwards from the end keeps the indices below j valid after a removal.
        // Example: [a,b,a,c,b] becomes [a,b,c,b] at i=0, then [a,b,c] at i=1. An empty or one-item
        // list skips the loop entirely.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect_shops, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both values are read once here and reused by every later request.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mPresenter.getCollectShop(new CollectPost(userId, token, page, pageSize, type));
        getData(1, 10);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1.0F), R.color.gray_f4));
        adapter = new CollectShopListAdapter(R.layout.item_collect_shop, history);
        recyclerview.setAdapter(adapter);
        // A pull resets to page 1 and sets refresh, so the reply replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                getData(1, 10);
            }
        });
        // Load-more advances page and clears refresh, so the reply is appended; from page 2 it
        // requests page 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                refresh = false;
                getData(page, 10);
            }
        });
    }

    /**
     * Always sends a type of 1, whatever the type field holds.
     */
    private void getData(int pageNo, int rows) {
        mPresenter.getCollectShop(new CollectPost(userId, token, pageNo, rows, 1));
    }

    @OnClick({R.id.cb_check, R.id.tv_delete})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cb_check:
                // A checked box selects every item in the adapter and relabels itself to cancel
                // select-all; an unchecked box restores the label and clears the selection.
                if (cbCheck.isChecked()) {
                    adapter.setSelectAll(true);
                    cbCheck.setText("取消全选");
                } else {
                    cbCheck.setText("全选");
                    adapter.setSelectAll(false);
                }
                break;
            case R.id.tv_delete:
                MyDialog.Builder builder = new MyDialog.Builder(mContext);
                // The count shown is the size of the deduplicated selectIndex.
                builder.setMessage("确定将这" + selectIndex.size() + "个宝贝删除");
                builder.setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // 尚未选中任何条目
                        if (historyId == null || historyId.isEmpty()) {
                            return;
                        }
                        // substring drops historyId's last character, so an id string of length 6
                        // is sent as its first 5 characters.
                        mPresenter.deleteCollectShop(new DeleteCollectPost(userId, token, historyId.substring(0, historyId.length() - 1), 2));
                    }
                });
                builder.create().show();
                break;
        }
    }

    @Override
    public void getCollectShopResult(CollectShopResult couponRecord) {
        // Refresh replies replace the list; when a reply has no rows, the adapter gets an empty
        // view that fills the parent.
        if (refresh) {
            history.clear();
            if (couponRecord.getData().size() > 0) {
                history.addAll(couponRecord.getData());
                adapter.notifyDataSetChanged();
            } else {
                View emptyView = getLayoutInflater().inflate(R.layout.empty_view_history, null);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(emptyView);
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any no-more-data state left from earlier paging, so load-more works again
            // after a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // Example: a load-more reply of 7 rows is appended and, since 7 is below 10, paging
            // stops; a reply of 10 rows leaves load-more enabled.
            if (couponRecord.getData().size() > 0) {
                history.addAll(couponRecord.getData());
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A further page of fewer than pageSize rows, empty included, ends paging.
            if (couponRecord.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void deleteCollectShopResult(BaseResponse response) {
        // Requests page 1 again and also removes the deleted items from the shown list locally.
        refresh = true;
        page = 1;
        getData(1, 10);
        history.removeAll(selectIndex);
        cbCheck.setText("全选");
        cbCheck.setChecked(false);
        llHistoryBottom.setVisibility(View.GONE);
        adapter.setSelectAll(false);
        // Flips the adapter's edit flag; the bottom bar is already hidden just above.
        adapter.setEdit(!adapter.isEdit());
        // Tells other subscribers that a delete succeeded and that the screen they refresh on this
        // event should reload.
        EventBus.getDefault().post(new DeleteCollectSuccessEvent());
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
    }

    @Override
    protected void againData() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}
