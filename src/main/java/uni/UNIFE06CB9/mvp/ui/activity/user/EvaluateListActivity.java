/*
 * Shows a paged list of evaluations for one product, with pull-to-refresh and load-more. initData
 * attaches the RecyclerView to an adapter over the shared data list, reads the user id and token
 * from SPUtils, and requests page 1. After that, the two refresh-layout listeners set page and the
 * refresh flag before each request. The presenter answers through getEvaluationResult, which reads
 * that flag to decide whether to replace or append rows and how to close the current refresh
 * gesture.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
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
import uni.UNIFE06CB9.di.component.user.DaggerEvaluateListComponent;
import uni.UNIFE06CB9.mvp.contract.user.EvaluateListContract;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.presenter.user.EvaluateListPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.evalution.EvalutionMoreAdapter;

public class EvaluateListActivity extends BaseSupportActivity<EvaluateListPresenter> implements EvaluateListContract.View {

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
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String productId;//商品Id

    EvalutionMoreAdapter evalutionMoreAdapter;
    private String userId;
    private String token;
    /**
     * Next page to request: reset to 1 by refresh and advanced by load-more before the request is
     * sent.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Backing list owned by this activity and shared with the adapter, so rows are changed here
     * and then followed by notifyDataSetChanged.
     */
    List<EvalutionListResult.DataBean> data = new ArrayList<>();
    /**
     * Records which gesture issued the latest request; getEvaluationResult reads it, so each
     * response is handled as whatever the last gesture asked for.
     */
    private Boolean refresh=true;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("评价列表");
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEvaluateListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        productId = getIntent().getStringExtra("productId") ;
        evalutionMoreAdapter = new EvalutionMoreAdapter(data);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(mContext));
        rvEvaluate.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvEvaluate.setAdapter(evalutionMoreAdapter);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The adapter is already attached here, which getEvaluationResult relies on since it
        // notifies that adapter.
        getData(page,pageSize);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh=true;
                page=1;
                getData(page,pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Example: after the first page, the first load-more sends page 2 and the next one
                // sends page 3.
                page++;
                refresh=false;
                getData(page,pageSize);
            }
        });
    }

    private void getData(int page, int pageSize) {
        // Builds the request from the stored user id, token and product id plus the given page and
        // size; the reply arrives in getEvaluationResult.
        mPresenter.getEvaluation(new EvaluationListPost(userId,token,0,productId,page,pageSize));
    }

    @Override
    public void showMessage(String message) {


    }

    @Override
    public void getEvaluationResult(EvalutionListResult result) {
        // A refresh replaces the list: old rows are cleared first, so an empty page 1 leaves no
        // stale rows behind.
        if(refresh){
            data.clear();
            if(result.getData().size()>0) {
                data.addAll(result.getData());
                evalutionMoreAdapter.notifyDataSetChanged();
            }
            else {
                // Inflating with no parent drops the layout's root parameters, so MATCH_PARENT
                // ones are set by hand before the view becomes the adapter's empty view.
                View view = getLayoutInflater().inflate(R.layout.empty_evaluate, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                evalutionMoreAdapter.setEmptyView(view);
                evalutionMoreAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clearing the no-more-data state re-enables load-more after an earlier page ended
            // paging.
            refreshLayout.setNoMoreData(false);
        }
        else {
            // Example: page 2 returning 4 rows appends them to the 10 already shown (14 in all)
            // and ends the load; the check below then marks the end, since 4 is under 10.
            if(result.getData().size()>0) {
                data.addAll(result.getData());
                evalutionMoreAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A page of fewer than 10 rows, empty included, ends loading with a toast and the
            // no-more-data state, which blocks load-more until the next refresh.
            if(result.getData().size()<10){
                Toast.makeText(mContext,"没有更多数据",Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

    }

}
