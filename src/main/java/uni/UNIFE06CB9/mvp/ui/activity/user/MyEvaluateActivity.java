/*
 * Lists the evaluations requested for the stored user id under a header showing an avatar and
 * name, with pull-to-refresh, load-more and a link to the order list. initData reads the user id
 * and token from SPUtils and the avatar and nickname from the intent, fills the header, sends the
 * page-1 request and sets up the list. The refresh-layout listeners set page and the refresh flag
 * before each later request. getMyEvaluationResult uses that flag to replace or append rows in the
 * shared data list and to close the current refresh or load-more.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerMyEvaluateComponent;
import uni.UNIFE06CB9.mvp.contract.user.MyEvaluateContract;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.user.MyEvaluationListResult;
import uni.UNIFE06CB9.mvp.presenter.user.MyEvaluatePresenter;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderListActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.evalution.MyEvalutionAdapter;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class MyEvaluateActivity extends BaseSupportActivity<MyEvaluatePresenter> implements MyEvaluateContract.View {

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
    @BindView(R.id.civ_my_img)
    MyImageView civMyImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pingjia)
    MyTextView tvPingjia;
    @BindView(R.id.ly_my_top)
    LinearLayout lyMyTop;
    @BindView(R.id.rv_evaluate_list)
    RecyclerView rvEvaluateList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String userId;
    private String token;//用户token
    private String userImg;//用户img
    private String userName;//用户name

    /**
     * Backing list shared with myEvalutionAdapter; every change here is followed by
     * notifyDataSetChanged.
     */
    List<MyEvaluationListResult.DataBean> data = new ArrayList<>();
    MyEvalutionAdapter myEvalutionAdapter;//评价适配器
    /**
     * Set by the listeners just before each request and read when the response arrives, deciding
     * between replacing and appending.
     */
    private Boolean refresh = true;
    /**
     * Page to request next: 1 after a refresh, incremented before each load-more request.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("我的评价");
        return R.layout.activity_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Avatar and NickName come from the launching intent, not from storage; if an extra is
        // absent, getStringExtra yields null and that is what the header receives.
        userImg = getIntent().getStringExtra("Avatar");
        userName = getIntent().getStringExtra("NickName");
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, userImg, civMyImg, R.drawable.default_image);
        tvName.setText(userName);
        // The size passed is the literal 10, the same number the load-more branch compares against
        // to detect the last page.
        getData(page, 10);
        myEvalutionAdapter = new MyEvalutionAdapter(data);
        rvEvaluateList.setLayoutManager(new LinearLayoutManager(mContext));
        rvEvaluateList.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvEvaluateList.setAdapter(myEvalutionAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                getData(page, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page at 1, the first load-more requests page 2 and sets refresh to
                // false so the rows are appended.
                page++;
                refresh = false;
                getData(page, 10);
            }
        });
    }

    private void getData(int page, int pageSize) {
        // Wraps the stored user id and token with the page and size into a request; the presenter
        // answers through getMyEvaluationResult.
        mPresenter.getMyEvaluation(new MyEvaluationListPost(userId, token, page, pageSize));
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Tapping tv_pingjia starts OrderListActivity through the base class's STActivity helper with
     * an OrderIndex extra of 5.
     */
    @OnClick({R.id.tv_pingjia})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pingjia://点击评价
                Intent intent = new Intent();
                intent.putExtra("OrderIndex", 5);
                STActivity(intent, OrderListActivity.class);
                break;
        }
    }

    @Override
    public void getMyEvaluationResult(MyEvaluationListResult result) {
        if (refresh) {
            // Clearing first means a refresh that returns nothing leaves no rows from earlier
            // pages.
            data.clear();
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                myEvalutionAdapter.notifyDataSetChanged();
            } else {
                // Inflated without a parent, the empty layout loses its XML root parameters, so
                // MATCH_PARENT is applied before it is handed to the adapter as its empty view.
                View view = getLayoutInflater().inflate(R.layout.empty_evaluate, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                myEvalutionAdapter.setEmptyView(view);
                myEvalutionAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Resets any earlier no-more-data state so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // Example: a second page of 3 rows is appended (13 rows shown) and the load is
            // finished; the size check below then ends paging.
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                myEvalutionAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A page of fewer than 10 rows, empty included, ends paging. The no-more-data state
            // then blocks load-more until the next refresh resets it.
            if (result.getData().size() < 10) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
