/*
 * Shows a paged list of group-buy results that the user can re-sort (comprehensive, hotness,
 * price) and narrow by city. initData sends the first query and asks for the city list. Every
 * later query goes through getData, which builds a SearchCategoryPost from the shared fields page,
 * sort, order, IsHits and showCityCode. Results return through getSearchCategoryDataResult, where
 * the refresh flag decides whether they replace or extend dataBeans, the list the adapter shows.
 * The city popup is built lazily from cityList and is rebuilt after getCityListResult drops it.
 */
package uni.UNIFE06CB9.mvp.ui.activity.search;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.androidtools.PhoneUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.view.MyPopupwindow;
import com.github.customview.FlowLayout;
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

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.search.DaggerHotCategoryComponent;
import uni.UNIFE06CB9.mvp.contract.search.HotCategoryContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.presenter.search.HotCategoryPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.search.HotTuanListAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * <pre>
 *     desc   : 热门拼团
 * </pre>
 */
public class HotCategoryActivity extends BaseSupportActivity<HotCategoryPresenter> implements HotCategoryContract.View {

    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_sale)
    ImageView ivSale;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    @BindView(R.id.ll_cover)
    RelativeLayout llCover;
    @BindView(R.id.ll_category)
    MyLinearLayout llCategory;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_shaixuan)
    LinearLayout llShaixuan;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.dl_order_class)
    LinearLayout dlOrderClass;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;

    /**
     * City filter sent with every request: read from SharedPreferences at start, then replaced
     * whenever a city is picked in the popup.
     */
    String showCityCode;
    /**
     * Sort type sent as-is: 0 by default and after a comprehensive tap, 2 after a price tap.
     */
    int sort;
    int page = 1;
    int pageSize = 10;
    /**
     * Direction sent with the request; the price button flips it after each price request it
     * sends.
     */
    int order = 1;
    /**
     * Hit flag sent with the request: 1 after a hotness tap, back to 0 after a price or
     * comprehensive tap.
     */
    int IsHits = 0;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons so they stay visible; fitsSystemWindows keeps the
        // toolbar below the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which is how
        // mPresenter gets set before initData uses it.
        DaggerHotCategoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_category;
    }

    /**
     * Filled by getCityListResult and read by showCityPopu; results are appended, not replaced.
     */
    List<CityResult.DataBean> cityList =new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("热门拼团");
        // Falls back to an empty code when none is stored; this becomes the city filter of the
        // first request.
        showCityCode = SPUtils.getInstance().getString("CityCode", "");
        // First request: page 1, size 10, sort 0, order 1, IsHits 0. refresh starts true, so its
        // result replaces the list.
        mPresenter.getSearchCategoryData(new SearchCategoryPost(page, pageSize, sort, order, IsHits,showCityCode));
        mPresenter.getCityList();
        hotTuanListAdapter = new HotTuanListAdapter(mContext, dataBeans, 1);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCategoryList.addItemDecoration(new BaseDividerListItem(mContext,
                1, ConvertUtils.dp2px(1),
                R.color.gray_f4));//RecyclerView 间距
        rvCategoryList.setAdapter(hotTuanListAdapter);
        // Pull-to-refresh goes back to page 1 and marks refresh so the result replaces the list;
        // the current sort, order, hit and city filters are kept.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh = true;
                page = 1;
                getData(page, 10);
            }
        });
        // Load-more bumps page before requesting and clears refresh so the result is appended;
        // after two load-mores from a fresh list the request asks for page 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                refresh = false;
                getData(page, 10);
            }
        });
    }

    HotTuanListAdapter hotTuanListAdapter;
    private Boolean refresh = true;
    /**
     * 筛选列表
     * 排序类型（0 升序 1 降序）
     * city 城市代码
     */
    private void getData(int page, int pageSize) {
        // Only page and pageSize come from the arguments; sort, order, IsHits and showCityCode are
        // read from the fields at call time, so callers set those first.
        mPresenter.getSearchCategoryData(new SearchCategoryPost(page, pageSize, sort, order, IsHits,showCityCode));
    }

    @OnClick({R.id.ll_sale, R.id.ll_price, R.id.ll_shaixuan, R.id.ll_city, R.id.tv_zonghe})
    public void onViewClicked(View view) {
        // Set before the switch so any request a tap triggers replaces the list instead of
        // appending to an earlier page.
        refresh = true;
        switch (view.getId()) {
            case R.id.ll_sale:
                //热度最高
                if (selectIndex == 2) {
                    return;
                }
                // A repeat tap while hotness is selected returns above without a request;
                // otherwise hotness turns red, paging resets and IsHits 1 is sent while sort and
                // order keep their current values.
                selectIndex = 2;
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#FF3333"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                tvShaixuan.setTextColor(Color.parseColor("#202020"));
                ivCity.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivSale.setBackgroundResource(R.mipmap.category_down_red_arrow);
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
                page = 1;
                pageSize = 10;
                IsHits = 1;
                getData(page, pageSize);
                break;
            case R.id.ll_price:
                // Price has no repeat guard, so each tap sends a new request in the opposite
                // direction.
                selectIndex =3;
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#FF3333"));
                tvShaixuan.setTextColor(Color.parseColor("#202020"));
                ivCity.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                //排序类型（0 升序 1 降序）
                sort = 2;
                IsHits = 0;
                page = 1;
                pageSize = 10;
                // The request goes out with the current order and only then is order flipped.
                // Trace: order 1 sends descending with a red down arrow and leaves 0; the next tap
                // sends 0 with an up arrow and leaves 1.
                if (order == 1) {
                    ivPrice.setBackgroundResource(R.mipmap.category_down_red_arrow);//降序
                    getData(page, pageSize);
                    order = 0;
                } else {
                    ivPrice.setBackgroundResource(R.mipmap.category_up_red_arrow);//升序
                    getData(page, pageSize);
                    order = 1;
                }
                break;
            case R.id.ll_shaixuan:
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                tvShaixuan.setTextColor(Color.parseColor("#FF3333"));

                break;
            case R.id.ll_city:
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#FF3333"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                tvShaixuan.setTextColor(Color.parseColor("#202020"));
                ivCity.setBackgroundResource(R.mipmap.category_down_red_arrow);
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
                // Opens the popup with whatever cities have arrived so far; no request is sent
                // until a city is picked.
                showCityPopu(cityList);
                break;
            case R.id.tv_zonghe:
                //综合筛选
                if (selectIndex == 0) {
                    return;
                }
                // selectIndex starts at 0, so tapping comprehensive before choosing any other
                // option does nothing. Otherwise it restores the first request's sort 0, order 1
                // and IsHits 0 but keeps the city filter.
                selectIndex = 0;
                tvZonghe.setTextColor(Color.parseColor("#FF3333"));
                tvCity.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                tvShaixuan.setTextColor(Color.parseColor("#202020"));
                ivCity.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);
                page = 1;
                pageSize = 10;
                sort = 0;
                order = 1;
                IsHits = 0;
                getData(1, 10);
                break;
        }
    }

    /**
     * Null until the first city tap, and reset to null when the city list arrives so the next show
     * rebuilds the labels.
     */
    MyPopupwindow cityPopu;

    private void showCityPopu(List<CityResult.DataBean> data) {
        // The popup and its labels are built on the first show after the city list arrives and
        // reused afterwards.
        if (cityPopu == null) {
            // If the city tap comes before the city list has arrived, the popup is built with
            // empty label areas and stays that way until getCityListResult clears it.
            View viewPopu = getLayoutInflater().inflate(R.layout.popu_city, null);
            cityPopu = new MyPopupwindow(mContext, viewPopu,
                    PhoneUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.MATCH_PARENT);
            FlowLayout flowLayout1 = viewPopu.findViewById(R.id.fl_label1);
            FlowLayout flowLayout2 = viewPopu.findViewById(R.id.fl_label2);
            flowLayout1.removeAllViews();
            flowLayout2.removeAllViews();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // The first city goes to fl_label1 with a location icon and, when picked,
                    // clears the city filter; every other city goes to fl_label2 and sets its own
                    // area code.
                    if (i == 0) {
                        CityResult.DataBean dataBean = data.get(i);
                        MyTextView textView = new MyTextView(mContext);
                        textView.setText(dataBean.getAreaName());
                        textView.setPadding(PhoneUtils.dip2px(mContext, 12), 0,
                                PhoneUtils.dip2px(mContext, 12), 0);//增加左右边距属性
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(11);
                        textView.setMinHeight(PhoneUtils.dip2px(mContext, 25));
                        textView.setSolidColor(Color.parseColor("#ffffff"));
                        FlowLayout.LayoutParams lp =
                                new FlowLayout.LayoutParams(FlowLayout
                                        .LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams
                                        .WRAP_CONTENT);
                        lp.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10), PhoneUtils.dip2px
                                (mContext, 10));
                        textView.setLayoutParams(lp);
                        textView.setRadius(PhoneUtils.dip2px(mContext, 12));
                        Drawable drawable = getResources().getDrawable(R.mipmap.orange_location);
                        // setCompoundDrawables uses the drawable's own bounds, so they must be set
                        // or the icon has no size; these values are raw pixels, not dp.
                        drawable.setBounds(0, 0, 40, 44);//左、上、右、下边界
                        textView.setCompoundDrawables(drawable, null, null, null);
                        textView.setCompoundDrawablePadding(5);
                        textView.complete();//画圆角(默认直角)
                        textView.setOnClickListener(new MyOnClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // refresh is not set here; it is true from the city tap in
                                // onViewClicked unless a load-more ran since, in which case the
                                // page-1 result would be appended.
                                cityPopu.dismiss();
                                showCityCode = "";
                                tvCity.setText(dataBean.getAreaName());
                                page = 1;
                                pageSize = 10;
                                getData(page, pageSize);
                            }
                        });
                        flowLayout1.addView(textView);
                    } else {
                        CityResult.DataBean dataBean = data.get(i);
                        MyTextView textView = new MyTextView(mContext);
                        textView.setText(dataBean.getAreaName());
                        textView.setPadding(PhoneUtils.dip2px(mContext, 12), 0,
                                PhoneUtils.dip2px(mContext, 12), 0);//增加左右边距属性
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(11);
                        textView.setMinHeight(PhoneUtils.dip2px(mContext, 25));
                        textView.setSolidColor(Color.parseColor("#ffffff"));
                        FlowLayout.LayoutParams lp =
                                new FlowLayout.LayoutParams(FlowLayout
                                        .LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams
                                        .WRAP_CONTENT);
                        lp.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10), PhoneUtils.dip2px
                                (mContext, 10));
                        textView.setLayoutParams(lp);
                        textView.setRadius(PhoneUtils.dip2px(mContext, 12));
                        textView.complete();//画圆角(默认直角)
                        textView.setOnClickListener(new MyOnClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                cityPopu.dismiss();
                                // The chosen entry's area code becomes the filter for this and all
                                // later requests, including refresh and load-more.
                                showCityCode = dataBean.getAreaCode();
                                tvCity.setText(dataBean.getAreaName());
                                page = 1;
                                pageSize = 10;
                                getData(page, pageSize);
                            }
                        });
                        flowLayout2.addView(textView);
                    }
                }
            }
        }
        // The cover is shown behind the popup and hidden again by the dismiss listener;
        // registering the listener on every show replaces the previous one.
        llCover.setVisibility(View.VISIBLE);
        cityPopu.showAsDropDown(llCategory);
        cityPopu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                llCover.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 判断数据是否为空,如果为空,则显示空页面
     */
    public void dataIsEmpty(boolean isEmpty) {
        // The null checks let this run even when the empty-view binding is absent.
        if (isEmpty) {
            if (llEmpty != null) {
                llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (llEmpty != null) {
                llEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void getSearchCategoryDataResult(GroupBuyResult result) {
        // Replace mode, used for the first load, pull-to-refresh and every filter tap.
        if (refresh) {
            dataBeans.clear();
            // The list is cleared before the check, so an empty or null result leaves no rows and
            // shows the empty page.
            if (result.getData() != null && result.getData().size() > 0) {
                dataBeans.addAll(result.getData());
                hotTuanListAdapter.notifyDataSetChanged();
                dataIsEmpty(false);
            } else {
                dataIsEmpty(true);
                hotTuanListAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more in case an earlier append ended with no more data.
            refreshLayout.setNoMoreData(false);
        } else {
            // In append mode, null or empty data shows a toast and ends loading. result itself
            // must not be null.
            if (result.getData() != null && result.getData().size() > 0) {
                dataBeans.addAll(result.getData());
                hotTuanListAdapter.notifyDataSetChanged();
                // Keeps load-more enabled for the next page.
                refreshLayout.finishLoadMore();
            } else {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                // Blocks further load-more until a replace result re-enables it; page stays at the
                // number that came back empty.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCityListResult(CityResult result) {
        // A second city result would be added on top of the first rather than replace it.
        cityList.addAll(result.getData());
        // Drops the built popup so the next city tap rebuilds its labels from the updated list.
        cityPopu = null;
    }

    /**
     * Shared with the adapter, which was given this same list; it is changed in place and then
     * notifyDataSetChanged is called.
     */
    List<GroupBuyResult.DataBean> dataBeans = new ArrayList<>();

    /**
     * Current sort option: 0 comprehensive (initial), 2 hotness, 3 price. Only the hotness and
     * comprehensive taps read it, to ignore repeat taps.
     */
    int selectIndex = 0;
}
