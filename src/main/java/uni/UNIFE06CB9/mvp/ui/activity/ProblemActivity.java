/*
 * Shows a list of questions from the server in an expandable list, backed by ProblemListAdapter
 * over the activity's own data list. initData ties the adapter to that list and turns off
 * load-more. It then asks the presenter for the list, both at start and on each pull to refresh.
 * The presenter answers with getProblemListResult, which swaps the list contents in place and ends
 * the refresh. On failure it calls showMessage, which also ends the refresh.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.DaggerProblemComponent;
import uni.UNIFE06CB9.mvp.contract.ProblemContract;
import uni.UNIFE06CB9.mvp.http.entity.problem.ProblemListResult;
import uni.UNIFE06CB9.mvp.presenter.ProblemPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.user.ProblemListAdapter;

/**
 * 常见问题: the server's questions, each opening to its answer; pull to refresh reloads them.
 */
public class ProblemActivity extends BaseSupportActivity<ProblemPresenter> implements ProblemContract.View {
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.expand_list_id)
    ExpandableListView expendList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Handed to the adapter once in initData and later refilled in place, never replaced, so the
     * adapter always reads this same list.
     */
    List<ProblemListResult.DataBean> data = new ArrayList<>();
    ProblemListAdapter adapter;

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
        DaggerProblemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("常见问题");
        return R.layout.activity_problem;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new ProblemListAdapter(mContext, data);
        expendList.setAdapter(adapter);
        // getProblemList sends no page argument, so only pull to refresh is used and there is
        // nothing more to load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getProblemList();
            }
        });
        mPresenter.getProblemList();
    }

    @Override
    public void getProblemListResult(ProblemListResult result) {
        // Clearing first makes a refresh replace the old questions instead of appending a second
        // copy of them.
        data.clear();
        data.addAll(result.getData());
        // The list changed in place, so the adapter must be told before the expandable list
        // redraws.
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        // Ends the refresh here too, so a failed load does not leave the pull indicator spinning.
        refreshLayout.finishRefresh();
        ToastUtils.showShort(message);
    }
}
