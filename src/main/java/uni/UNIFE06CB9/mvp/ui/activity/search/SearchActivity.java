/*
 * Runs a product search screen with two panels: a main panel showing saved history and hot
 * keywords, and a results panel with a paged list and three sort tabs. Pressing Enter, tapping a
 * history row or tapping a hot keyword each send a SearchPost through the presenter.
 * getSearchDataResult then fills the list and switches panels. Every request path first sets the
 * shared fields page, refresh, sort, order and isHits, and the result callback uses refresh to
 * decide whether to replace or append. History is stored through DbDao, and clearing the text
 * returns to the main panel.
 */
package uni.UNIFE06CB9.mvp.ui.activity.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.androidtools.PhoneUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.BaseDividerListItem;
import com.github.customview.FlowLayout;
import com.github.customview.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.search.DaggerSearchComponent;
import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchHotResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchPost;
import uni.UNIFE06CB9.mvp.presenter.search.SearchPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.search.SearchHistoryAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.search.SearchResultListAdapter;
import uni.UNIFE06CB9.mvp.utils.ContainsEmoji;
import uni.UNIFE06CB9.mvp.view.ClearTextEditText;
import uni.UNIFE06CB9.sqlite.DbDao;

public class SearchActivity extends BaseSupportActivity<SearchPresenter> implements SearchContract.View, ClearTextEditText.OnTextChangedListener {

    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    private DbDao mDbDao;
    private List<String> mDataList = new ArrayList<>();
    SearchHistoryAdapter adapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons and uses the view top_view as the status bar
        // placeholder.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    private String userId;
    private String token;
    private String code;

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("搜索");
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        code = SPUtils.getInstance().getString("ReferralCode");
        // The adapter wraps dataBeans directly, so result handling changes that list in place and
        // calls notifyDataSetChanged rather than handing over a new list.
        searchResultListAdapter = new SearchResultListAdapter(dataBeans);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCategoryList.addItemDecoration(new BaseDividerListItem(mContext, 1,
                ConvertUtils.dp2px(1), R.color.gray_f4));
        rvCategoryList.setAdapter(searchResultListAdapter);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);//这两句代码可以间隔调用，也可一起调用
        etSearch.requestFocus();

        //延时弹出软键盘
        Timer timer = new Timer();
        // java.util.Timer runs this task once after 200 ms on its own background thread. The task
        // toggles the soft keyboard and then cancels the timer so its thread ends after that
        // single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext
                        .getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 200);
        mDbDao = new DbDao(this);
        rvHistory.setLayoutManager(new GridLayoutManager(this,1));
        rvHistory.setItemAnimator(null);
        adapter = new SearchHistoryAdapter(mContext,R.layout.item_search_history);
        // Loads stored history into the adapter. The delete handler below runs this same query
        // again.
        adapter.setList(mDbDao.queryData(""),true);
        rvHistory.setAdapter(adapter);
        // Hot keywords are requested right away; the answer arrives in getHotSearchsResult.
        mPresenter.getHotSearchs();
        etSearch.setOnTextChangedListener(this);
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of Enter searches, so one press gives one search rather than one
                // on key-down and one on key-up. Returning false lets the edit text still handle
                // the key itself.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                    searchCourses();
                }
                return false;
            }
        });
        adapter.setRvItemOnclickListener(new SearchHistoryAdapter.RvItemOnclickListener() {
            @Override
            public void RvItemOnclick(String s) {
                // A history tap sends the request with the current sort, order and isHits, without
                // resetting the tabs. It also adds nothing to history.
                etSearch.setText(s);
                searchKey = s;
                page = 1;
                refresh = true;
                mPresenter.getSearchData(new SearchPost(page,pageSize,s,sort,order,isHits));
                llSearchMain.setVisibility(View.GONE);
            }
        });
        adapter.setDeleteOnclickListener(new SearchHistoryAdapter.RvDeleteOnclickListener() {
            @Override
            public void RvDeleteOnclick(int position) {
                // The row position is mapped to an entry by querying the store again, so this
                // relies on queryData returning rows in the same order the adapter shows them. The
                // list is reloaded afterwards so positions stay in step.
                mDbDao.delete(mDbDao.queryData("").get(position));
                adapter.setList(mDbDao.queryData(""),true);
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with the current searchKey and sort settings.
                // refresh=true makes the result replace the list.
                refresh = true;
                page = 1;
                getData(1, 10);
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so with page at 2 the request asks for page
                // 3 with size 10. refresh=false makes the result append to the list.
                page++;
                refresh = false;
                getData(page, 10);
            }
        });
    }

    @BindView(R.id.fl_label)
    FlowLayout flLabel;

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void getHotSearchsResult(SearchHotResult result) {
        hideLoading();
        // Old labels are removed first, so repeated calls never stack duplicates. An empty keyword
        // list leaves the area blank.
        flLabel.removeAllViews();
        if (result.getData().size()>0) {
            for (int i = 0; i < result.getData().size(); i++) {
                SearchHotResult.DataBean bean = result.getData().get(i);
                // Each keyword becomes a rounded MyTextView. Sizes are given in dp and converted
                // to pixels for the current screen.
                final MyTextView flText = new MyTextView(mContext);
                flText.setText(bean.getKeyWord());
                flText.setPadding(PhoneUtils.dip2px(mContext, 12), 0, PhoneUtils.dip2px(mContext, 12), 0);
                flText.setGravity(Gravity.CENTER);
                flText.setTextSize(11);
                flText.setMinHeight(PhoneUtils.dip2px(mContext, 25));
                flText.setSolidColor(Color.parseColor("#f5f5f5"));
                FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10), PhoneUtils.dip2px(mContext, 10));
                flText.setLayoutParams(layoutParams);
                flText.setRadius(PhoneUtils.dip2px(mContext, 12));
                flText.complete();
                // Tapping a keyword acts as a fresh search: it resets to the combined tab (sort 0,
                // order 1, isHits 0) and page 1 before requesting. It switches to the results
                // panel without waiting for the response and does not save the keyword to history.
                final SearchHotResult.DataBean finalBean = bean;
                flText.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        etSearch.setText(finalBean.getKeyWord());
                        searchKey = etSearch.getText().toString().trim();
                        sort = 0;
                        order = 1;
                        isHits = 0;
                        resetTabs();
                        page = 1;
                        refresh = true;
                        mPresenter.getSearchData(new SearchPost(page,pageSize, finalBean.getKeyWord(),sort,order,isHits));
                        llSearchResult.setVisibility(View.VISIBLE);
                        llSearchMain.setVisibility(View.GONE);
                    }
                });
                flLabel.addView(flText);
            }
        }
    }

    private Boolean refresh = true;//判断true是刷新，fals是加载

    @Override
    public void getSearchDataResult(SearchDataResult result) {
        // Every response shows the results panel, whichever path sent the request.
        llSearchResult.setVisibility(View.VISIBLE);
        llSearchMain.setVisibility(View.GONE);
        // A refresh replaces the list; with zero items, an inflated view with the no-results text
        // is set as the adapter's empty view. setNoMoreData(false) re-enables load-more, which an
        // earlier short page may have switched off.
        if (refresh){
            dataBeans.clear();
            if (result.getData().size()>0){
                dataBeans.addAll(result.getData());
                searchResultListAdapter.notifyDataSetChanged();
            }else {
                View view = getLayoutInflater().inflate(R.layout.empty_view_order,null);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText("无搜索结果");
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                searchResultListAdapter.setEmptyView(view);
                searchResultListAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        }else {
            // When loading more, a page shorter than 10 items means the end. For example, 7 rows
            // are appended, a toast is shown and load-more stays disabled until the next refresh;
            // exactly 10 rows just finishes the load.
            if (result.getData().size()>0){
                dataBeans.addAll(result.getData());
                searchResultListAdapter.notifyDataSetChanged();
            }
            if (result.getData().size()<10){
                Toast.makeText(mContext,"没有更多数据",Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Paging and sort state shared by every request path. sort, order and isHits go into
     * SearchPost as they stand, and selectIndex records the active tab: 0 for combined, 1 for
     * sale, 2 for price.
     */
    int page = 1;
    int pageSize = 10;
    int selectIndex = 0;
    private int order = 1;
    private int sort = 0;
    private int isHits = 0;

    /**
     * Backing list owned by searchResultListAdapter. It is cleared on refresh and appended on
     * load-more.
     */
    List<SearchDataResult.DataBean> dataBeans = new ArrayList<>();

    /**
     * Used by pull-to-refresh and load-more; it reuses the last searchKey and the current sort
     * settings.
     */
    private void getData(int page, int size) {
        mPresenter.getSearchData(new SearchPost(page, size, searchKey, sort, order, isHits));
    }

    private BottomSheetDialog selectTypeDialog;
    SearchResultListAdapter searchResultListAdapter;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.iv_sale)
    ImageView ivSale;
    @BindView(R.id.tv_sale_price)
    TextView tvSalePrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_search_main)
    LinearLayout llSearchMain;
    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.et_search)
    ClearTextEditText etSearch;
    String searchKey;

    @OnClick({R.id.ll_sale, R.id.ll_price, R.id.tv_quxiao, R.id.tv_zonghe})
    public void onViewClicked(View view) {
        // Every tap restarts paging at page 1 with size 10 and marks the next result as a refresh,
        // so previously loaded pages are discarded.
        page = 1;
        pageSize = 10;
        refresh = true;
        switch (view.getId()) {
            case R.id.ll_sale:
                // Tapping the sale tab again while it is active does nothing. The request always
                // uses order 1 to match the down arrow.
                if (selectIndex == 1) {
                    return;
                }
                selectIndex = 1;
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvSaleNumber.setTextColor(Color.parseColor("#FF3333"));
                tvSalePrice.setTextColor(Color.parseColor("#202020"));

                sort = 0;
                order = 1;
                isHits = 1;
                ivSale.setBackgroundResource(R.mipmap.category_down_red_arrow);
                mPresenter.getSearchData(new SearchPost(page,pageSize,searchKey,sort,order,isHits));
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
                break;
            case R.id.ll_price:
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvSaleNumber.setTextColor(Color.parseColor("#202020"));
                tvSalePrice.setTextColor(Color.parseColor("#FF3333"));

                // The request uses order before it is flipped. Starting from 1, the first tap
                // sends order 1 with the down arrow and stores 0; the second tap sends 0 with the
                // up arrow and stores 1. Unlike the other tabs, repeated price taps are not
                // ignored.
                sort = 2;
                isHits = 0;
                selectIndex = 2;
                if (order == 1) {
                    ivPrice.setBackgroundResource(R.mipmap.category_down_red_arrow);
                    mPresenter.getSearchData(new SearchPost(page,pageSize,searchKey,sort,order,isHits));
                    order = 0;
                } else {
                    ivPrice.setBackgroundResource(R.mipmap.category_up_red_arrow);
                    mPresenter.getSearchData(new SearchPost(page,pageSize,searchKey,sort,order,isHits));
                    order = 1;
                }
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                break;
            case R.id.tv_quxiao:
                // Cancel closes the screen; the paging values set above have no effect on this
                // path.
                finish();
                break;
            case R.id.tv_zonghe:
                // The combined tab is already active, so no request is sent.
                if (selectIndex == 0) {
                    return;
                }
                resetTabs();

                // The zonghe tab resets order to 1, so a later price tap starts again from
                // the down arrow.
                sort = 0;
                order = 1;
                isHits = 0;
                mPresenter.getSearchData(new SearchPost(page,pageSize,searchKey,sort,order,isHits));
                break;
            default:
                break;
        }
    }

    public void searchCourses() {
        // When ContainsEmoji.noContainsEmoji returns true for the raw text, a toast is shown and
        // nothing is searched or saved.
        if (ContainsEmoji.noContainsEmoji(etSearch.getText().toString())){
            Toast.makeText(this,"不能输入非法字符",Toast.LENGTH_SHORT).show();
            return;
        }
        boolean hasData;
        // Blank text keeps the previous searchKey, so Enter on an empty box repeats the last
        // search. searchKey is still null if no search has run yet.
        if (etSearch.getText().toString().trim().equals("")) {
            hasData = mDbDao.hasData(searchKey);
        } else {
            searchKey = etSearch.getText().toString().trim();
            hasData = mDbDao.hasData(searchKey);
        }
        sort = 0;
        order = 1;
        isHits = 0;
        resetTabs();
        page = 1;
        refresh = true;
        mPresenter.getSearchData(new SearchPost(page,pageSize,searchKey,sort,order,isHits));
        llSearchResult.setVisibility(View.VISIBLE);
        llSearchMain.setVisibility(View.GONE);
        // History is written after the request is sent, and only when DbDao does not already hold
        // the key, so repeating a search keeps a single entry.
        if (!hasData)
            mDbDao.insertData(searchKey);
    }

    /**
     * Puts the tabs in their combined state: selectIndex 0, red combined label, neutral arrows.
     * Callers set sort, order and isHits themselves.
     */
    private void resetTabs() {
        selectIndex = 0;
        tvZonghe.setTextColor(Color.parseColor("#FF3333"));
        tvSaleNumber.setTextColor(Color.parseColor("#202020"));
        tvSalePrice.setTextColor(Color.parseColor("#202020"));
        ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
        ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only emptying the box switches back to the history panel. Typing alone never starts a
        // search; that waits for Enter.
        if (etSearch.getText().toString().length()==0){
            llSearchMain.setVisibility(View.VISIBLE);
            llSearchResult.setVisibility(View.GONE);
        }
    }
}
