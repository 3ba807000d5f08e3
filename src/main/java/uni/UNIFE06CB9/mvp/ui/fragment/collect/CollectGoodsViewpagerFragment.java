/*
 * Shows one tab of a user's collected goods as a paged list, fetched through the presenter with a
 * user id and token read from SPUtils and the "TypeId" argument set by newInstance.
 * Pull-to-refresh reloads page 1 and replaces the list, while load-more asks for the next page and
 * appends; the refresh flag tells getCollectGoodsResult which of the two a reply belongs to.
 * EventBus events switch the adapter in and out of edit mode and report the current selection,
 * which the delete button sends to the presenter after a confirm dialog. A successful delete
 * reloads page 1, leaves edit mode and posts events for other screens.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.collect;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import uni.UNIFE06CB9.di.component.collect.DaggerCollectGoodsViewpagerComponent;
import uni.UNIFE06CB9.mvp.contract.collect.CollectGoodsViewpagerContract;
import uni.UNIFE06CB9.mvp.event.CollectShopEvent;
import uni.UNIFE06CB9.mvp.event.DeleteCollectGoodsEvent;
import uni.UNIFE06CB9.mvp.event.DeleteCollectSuccessEvent;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;
import uni.UNIFE06CB9.mvp.presenter.collect.CollectGoodsViewpagerPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.user.CollectGoodsListAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class CollectGoodsViewpagerFragment extends BaseSupportFragment<CollectGoodsViewpagerPresenter> implements CollectGoodsViewpagerContract.View {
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
     * One-based page number: reset to 1 on refresh and after a delete, raised by one on each
     * load-more.
     */
    private int page = 1;
    private int pageSize = 10;
    private String userId;
    private String token;
    private int type = 1;
    /**
     * True when the next result should replace the list (first load, refresh, after delete); false
     * when it should be appended.
     */
    private Boolean refresh = true;
    CollectGoodsListAdapter adapter;
    /**
     * Same list instance the adapter displays, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    List<CollectGoodsResult.DataBean> history = new ArrayList<>();
    /**
     * Selected ids taken from DeleteCollectGoodsEvent; the delete handler sends this string
     * without its final character.
     */
    String historyId;
    /**
     * Selected items from the last DeleteCollectGoodsEvent with a positive count; its size appears
     * in the confirm dialog and its items are removed from history after a delete.
     */
    List<CollectGoodsResult.DataBean> selectIndex = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(false).init();
    }

    /**
     * getData reads the type back from the arguments under "TypeId" on every request.
     */
    public static CollectGoodsViewpagerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("TypeId", type);
        CollectGoodsViewpagerFragment fragment = new CollectGoodsViewpagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Status 1 enters edit mode and shows the bottom bar with select-all and delete; any other
     * status leaves edit mode and hides it; the notify redraws every row in the new mode.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCollectGoodsEvent event) {
        Timber.e("HistoryActivity");
        // With a count of zero or less only the delete button is disabled; historyId and
        // selectIndex keep their previous values.
        if (event.getNumber() > 0) {
            historyId = "";
            historyId = event.getVideoId();
            tvDelete.setClickable(true);
            selectIndex = event.getSelectIndex();
            // removeDuplicate works on selectIndex in place, so its return value is not needed.
            removeDuplicate(selectIndex);
        } else {
            tvDelete.setClickable(false);
        }
        // The select-all box follows the adapter's report rather than its own click state.
        if (event.isSelectAll()) {
            cbCheck.setChecked(true);
        } else {
            cbCheck.setChecked(false);
        }
    }

    //去掉重复的数据
    public static List removeDuplicate(List list) {
        //先通过双重for循环来遍历
        for (int i = 0; i < list.size() - 1; i++) {
            // j runs downward, so removing index j does not shift the positions still to be
            // compared.
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the presenter into
        // mPresenter.
        DaggerCollectGoodsViewpagerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_viewpager, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // getData uses userId and token, which initData has read from SPUtils.
        getData(page, pageSize);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new BaseDividerListItem(mContext, LinearLayout.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        // The adapter shares history, so the list changes made in getCollectGoodsResult and
        // deleteCollectShopResult appear after each notify.
        adapter = new CollectGoodsListAdapter(R.layout.item_collect_goods_edit, history);
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                getData(page, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and never lowered, even when that page
                // comes back empty.
                page++;
                refresh = false;
                getData(page, pageSize);
            }
        });
    }

    private void getData(int page, int pageSize) {
        // The fifth argument is always 0; the last comes from the "TypeId" argument, 0 if absent.
        mPresenter.getCollectGoods(new CollectPost(userId, token, page, pageSize, 0, getArguments().getInt("TypeId", 0)));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
    }

    @Override
    protected void againData() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.cb_check, R.id.tv_delete})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.cb_check:
                // The check box has already toggled when the click arrives, so isChecked gives the
                // new state; the label offers the opposite action.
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
                        // Drops the last character of historyId; a six-character value is sent as
                        // its first five characters.
                        mPresenter.deleteCollectGoods(new DeleteCollectPost(userId, token, historyId.substring(0, historyId.length() - 1), 2));
                    }
                });
                builder.create().show();
                break;
            default:
                break;
        }
    }

    @Override
    public void getCollectGoodsResult(CollectGoodsResult historyResult) {
        if (refresh) {
            history.clear();
            // In replace mode an empty reply shows the empty view instead of rows.
            if (historyResult.getData().size() > 0) {
                history.addAll(historyResult.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Inflated without a parent, so layout params are set here to make the empty view
                // fill the list.
                View empty = getLayoutInflater().inflate(R.layout.empty_view_history, null);
                empty.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(empty);
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any no-more-data state left by earlier paging, so load-more works again after
            // a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // When loading more, any non-empty page is added. Paging ends when a page holds fewer
            // than pageSize rows.
            if (historyResult.getData().size() > 0) {
                history.addAll(historyResult.getData());
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // With pageSize 10, a reply of 7 rows is appended and ends paging; a reply of 0 rows
            // ends paging without finishLoadMore; exactly 10 keeps load-more open.
            if (historyResult.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void deleteCollectShopResult(BaseResponse deleteCollectResult) {
        // Reloads page 1 in replace mode and also drops the selected items from history locally,
        // matched by equals.
        refresh = true;
        page = 1;
        getData(page, pageSize);
        history.removeAll(selectIndex);
        cbCheck.setText("全选");
        cbCheck.setChecked(false);
        llHistoryBottom.setVisibility(View.GONE);
        adapter.setSelectAll(false);
        // Toggles edit mode rather than setting it to a fixed value.
        adapter.setEdit(!adapter.isEdit());
        // DeleteCollectSuccessEvent and RefreshMyFragmentEvent go to whichever subscribers are
        // registered elsewhere.
        EventBus.getDefault().post(new DeleteCollectSuccessEvent());
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}
