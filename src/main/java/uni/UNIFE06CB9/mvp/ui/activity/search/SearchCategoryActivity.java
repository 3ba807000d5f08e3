/*
 * Shows a paged, sortable list of search results for one category, loaded through
 * SearchCategoryPresenter and filled in by its callbacks. initData reads the title and typeId from
 * the intent and the city code from SPUtils, sends the first request, and wires pull-to-refresh
 * and load-more. Those handlers, the sort-bar taps and the city popup all change the shared page,
 * sort, order, IsHits and showCityCode fields and then call getData. The refresh flag, set before
 * each request, decides whether getSearchCategoryDataResult replaces the list or appends a page to
 * it. Every getData also asks again for the city list that feeds the popup.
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
import uni.UNIFE06CB9.di.component.search.DaggerSearchCategoryComponent;
import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.http.entity.address.CityResult;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassPost;
import uni.UNIFE06CB9.mvp.http.entity.search.ProductClassResult;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchCategoryPost;
import uni.UNIFE06CB9.mvp.http.entity.search.SearchDataResult;
import uni.UNIFE06CB9.mvp.presenter.search.SearchCategoryPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.search.SearchResultListAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class SearchCategoryActivity extends BaseSupportActivity<SearchCategoryPresenter> implements SearchContract.SearchCategoryView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.iv_sale)
    ImageView ivSale;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.ll_category)
    MyLinearLayout llCategory;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    @BindView(R.id.dl_order_class)
    LinearLayout dlOrderClass;
    @BindView(R.id.ll_cover)
    RelativeLayout llCover;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_shaixuan)
    LinearLayout llShaixuan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    /**
     * page is the next page to request; getData takes it as an argument, and callers pass either
     * this field or a literal 1, always with a size of 10.
     */
    int page = 1;
    int pageSize = 10;
    int sort;//排序：0=综合排序 2=按金额排序
    /**
     * Sent as-is with each request; the price tab flips it between 1 and 0 after sending.
     */
    int order = 1;//排序方式
    /**
     * Set to 1 by the sale tab and back to 0 by the tv_zonghe and price tabs.
     */
    int IsHits = 0;//是否热销
    /**
     * Becomes 1 only when the intent has no typeId or a typeId of 0, and is never reset
     * afterwards.
     */
    int IsNew = 0;//是否新品
    SearchResultListAdapter searchResultListAdapter;
    private int typeId;
    List<CityResult.DataBean> cityList = new ArrayList<>();
    /**
     * true means the next search result replaces dataBeans, false means it is appended; only
     * onLoadMore sets it false.
     */
    private Boolean refresh = true;
    /**
     * The list handed to the adapter; every change to it here is followed by notifyDataSetChanged.
     */
    List<SearchDataResult.DataBean> dataBeans = new ArrayList<>();
    /**
     * City area code sent with every request; starts from SPUtils and afterwards only the city
     * popup labels change it.
     */
    String showCityCode;

    /**
     * Reloads from page 1 and replaces the list; the sort, filter and city fields stay as they
     * are.
     */
    @Override
    public void again() {
        super.again();
        refresh = true;
        page = 1;
        getData(page, 10);
    }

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchCategoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_category;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle(getIntent().getStringExtra("title"));
        typeId = getIntent().getIntExtra("typeId", 0);
        // Example: opened without a typeId, every request carries typeId 0 and IsNew 1 for the
        // whole life of the screen.
        if (typeId == 0) {
            IsNew = 1;
        }
        showCityCode = SPUtils.getInstance().getString("CityCode", "");
        // The first request goes out with page 1 and the filters just read from the intent and
        // SPUtils.
        getData(page, 10);

        searchResultListAdapter = new SearchResultListAdapter(dataBeans);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCategoryList.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvCategoryList.setAdapter(searchResultListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and marks the coming result as a replacement.
                refresh = true;
                page = 1;
                getData(page, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. Example: after page 1, the first load-more
                // asks for page 2 and the next for page 3; a refresh or tab tap puts page back at
                // 1.
                page++;
                refresh = false;
                getData(page, 10);
            }
        });


    }

    /**
     * Sends three requests on each call: the search page, built from the current sort, order,
     * IsHits, IsNew, typeId and showCityCode fields, then the city list, then the product classes.
     * Page and size come from the arguments, not the fields.
     */
    private void getData(int page, int pageSize) {
        mPresenter.getSearchCategoryData(new SearchCategoryPost(page, pageSize, sort, order, IsHits, IsNew, typeId, showCityCode));
        mPresenter.getCityList();
        mPresenter.getProductClass(new ProductClassPost(typeId));
    }

    /**
     * Current sort tab: 0 for tv_zonghe, 2 for sale, 3 for price. Starting at 0 means a first tap
     * on tv_zonghe does nothing.
     */
    int selectIndex = 0;

    @OnClick({R.id.ll_city, R.id.ll_sale, R.id.ll_price, R.id.ll_shaixuan, R.id.tv_zonghe})
    public void onViewClicked(View view) {
        // Set for every tab, including city and shaixuan, which send no request themselves; a city
        // label tapped in the popup sets no flag, so its reload replaces the list because of this
        // value.
        refresh = true;
        switch (view.getId()) {
            case R.id.tv_zonghe:
                // Tapping the tab that is already current sends nothing.
                if (selectIndex == 0) {
                    return;
                }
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


                // Puts the sort fields back to their starting values; showCityCode and IsNew are
                // kept.
                sort = 0;
                order = 1;
                IsHits = 0;
                getData(1, 10);
                break;
            // Only recolours and opens the popup; selectIndex is left as it was, so the previous
            // sort tab still counts as current.
            case R.id.ll_city:
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#FF3333"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                tvShaixuan.setTextColor(Color.parseColor("#202020"));
                ivCity.setBackgroundResource(R.mipmap.category_down_red_arrow);
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivPrice.setBackgroundResource(R.mipmap.black_up_down_arrow);

                //城市
                showCityPopu(cityList);
                break;
            case R.id.ll_sale:
                if (selectIndex == 2) {
                    return;
                }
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
                // Only IsHits changes; sort and order keep whatever the last tab left. Example:
                // after a price tap (sort 2), a sale tap requests sort 2 with IsHits 1.
                IsHits = 1;
                getData(1, 10);
                break;
            case R.id.ll_price:
                // Never returns early: each tap resends and flips the direction.
                selectIndex = 3;
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#FF3333"));
                tvShaixuan.setTextColor(Color.parseColor("#202020"));
                ivCity.setBackgroundResource(R.mipmap.category_down_black_arrow);
                ivSale.setBackgroundResource(R.mipmap.category_down_black_arrow);
                sort = 2;
                IsHits = 0;
                page = 1;
                pageSize = 10;
                // The request is built before order flips, so it carries the old value. Example:
                // from order 1, the first tap sends order 1 with the down arrow and leaves 0; the
                // second sends 0 with the up arrow and leaves 1.
                if (order == 1) {
                    ivPrice.setBackgroundResource(R.mipmap.category_down_red_arrow);
                    getData(page, pageSize);
                    order = 0;
                } else {
                    ivPrice.setBackgroundResource(R.mipmap.category_up_red_arrow);
                    getData(page, pageSize);
                    order = 1;
                }

                break;
            // Only recolours; no request is sent and selectIndex stays as it was.
            case R.id.ll_shaixuan:
                tvZonghe.setTextColor(Color.parseColor("#202020"));
                tvCity.setTextColor(Color.parseColor("#202020"));
                tvSale.setTextColor(Color.parseColor("#202020"));
                tvPrice.setTextColor(Color.parseColor("#202020"));
                tvShaixuan.setTextColor(Color.parseColor("#FF3333"));

                //筛选
                break;
        }
    }

    /**
     * Created by showCityPopu and reused across opens.
     */
    MyPopupwindow cityPopu;

    /**
     * The popup and its labels are built on first open, from the list as it is then. While the
     * popup still has no city labels, each later open builds it again.
     */
    private void showCityPopu(List<CityResult.DataBean> cityResultList) {
        // fl_label1 only ever gets a label for the first list item, so a zero child count there
        // means the list was empty when the popup was last built.
        if (cityPopu == null || ((ViewGroup) cityPopu.getContentView().findViewById(R.id.fl_label1)).getChildCount() == 0) {
            View inflate = getLayoutInflater().inflate(R.layout.popu_city, null);

            //初始化popupWindow
            cityPopu = new MyPopupwindow(mContext, inflate, PhoneUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.MATCH_PARENT);
            FlowLayout flLabel2 = inflate.findViewById(R.id.fl_label1);
            FlowLayout flLabel3 = inflate.findViewById(R.id.fl_label2);
            flLabel2.removeAllViews();
            flLabel3.removeAllViews();

            //设置城市标签，第一项放入第一个标签区
            if (cityResultList.size() > 0) {
                for (int i = 0; i < cityResultList.size(); i++) {
                    // The first item goes into fl_label1 with a location icon and clears the city
                    // code when tapped; every other item goes into fl_label2 and selects its own
                    // area code.
                    if (i == 0) {

                        CityResult.DataBean dataBean = cityResultList.get(i);
                        MyTextView mTextView = new MyTextView(mContext);
                        mTextView.setText(dataBean.getAreaName());
                        mTextView.setPadding(PhoneUtils.dip2px(mContext, 12), 0, PhoneUtils.dip2px(mContext, 12), 0);
                        mTextView.setGravity(Gravity.CENTER);
                        mTextView.setTextSize(11);
                        mTextView.setMinHeight(PhoneUtils.dip2px(mContext, 25));
                        mTextView.setSolidColor(Color.parseColor("#ffffff"));
                        FlowLayout.LayoutParams mLayoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mLayoutParams.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10), PhoneUtils.dip2px(mContext, 10));
                        mTextView.setLayoutParams(mLayoutParams);
                        mTextView.setRadius(PhoneUtils.dip2px(mContext, 12));
                        Drawable drawable = getResources().getDrawable(R.mipmap.orange_location);
                        // These bounds are raw pixels, unlike the dip2px sizes around them.
                        drawable.setBounds(0, 0, 40, 44);
                        mTextView.setCompoundDrawables(drawable, null, null, null);
                        mTextView.setCompoundDrawablePadding(5);
                        mTextView.complete();
                        mTextView.setOnClickListener(new MyOnClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                cityPopu.dismiss();
                                // Clears showCityCode back to the empty string, then reloads from
                                // page 1.
                                showCityCode="";
                                tvCity.setText(dataBean.getAreaName());
                                page=1;
                                // refresh is not set here; the reload replaces the list only
                                // because the city tab tap that opened the popup set it to true.
                                pageSize = 10;
                                getData(page,pageSize);

                            }
                        });
                        flLabel2.addView(mTextView);
                    } else {
                        CityResult.DataBean dataBean = cityResultList.get(i);
                        MyTextView mTextView = new MyTextView(mContext);
                        mTextView.setText(dataBean.getAreaName());
                        mTextView.setPadding(PhoneUtils.dip2px(mContext, 12), 0, PhoneUtils.dip2px(mContext, 12), 0);
                        mTextView.setGravity(Gravity.CENTER);
                        mTextView.setTextSize(11);
                        mTextView.setMinHeight(PhoneUtils.dip2px(mContext, 25));
                        mTextView.setSolidColor(Color.parseColor("#ffffff"));
                        FlowLayout.LayoutParams mLayoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mLayoutParams.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10), PhoneUtils.dip2px(mContext, 10));
                        mTextView.setLayoutParams(mLayoutParams);
                        mTextView.setRadius(PhoneUtils.dip2px(mContext, 12));
                        mTextView.complete();
                        mTextView.setOnClickListener(new MyOnClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                cityPopu.dismiss();
                                // Each label holds its own dataBean, so later changes to cityList
                                // do not alter what an existing label sends.
                                showCityCode = dataBean.getAreaCode();
                                tvCity.setText(dataBean.getAreaName());
                                page=1;
                                pageSize = 10;
                                getData(page,pageSize);
                            }
                        });
                        flLabel3.addView(mTextView);
                    }
                }
            }
        }
        // The cover stays visible while the popup is open; the dismiss listener below hides it
        // again.
        llCover.setVisibility(View.VISIBLE);
        //显示在分类栏下方
        cityPopu.showAsDropDown(llCategory);
        //popWindow隐藏监听
        cityPopu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //recover View
                llCover.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void getSearchCategoryDataResult(SearchDataResult searchCategoryResult) {
        if (refresh) {
            dataBeans.clear();
            // An empty first page installs the empty view; dataBeans is already cleared, so the
            // old rows disappear from the list.
            if (searchCategoryResult.getData().size() > 0) {
                dataBeans.addAll(searchCategoryResult.getData());
                searchResultListAdapter.notifyDataSetChanged();
            } else {
                View inflate = getLayoutInflater().inflate(R.layout.empty_view_order, null);//空布局
                TextView tvContent = inflate.findViewById(R.id.tv_content);
                tvContent.setText("无数据");
                inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                searchResultListAdapter.setEmptyView(inflate);
                searchResultListAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Reopens load-more in case an earlier short page closed it.
            refreshLayout.setNoMoreData(false);
        } else {
            // Append path: a non-empty page is added.
            if (searchCategoryResult.getData().size() > 0) {
                dataBeans.addAll(searchCategoryResult.getData());
                searchResultListAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
            // A page of fewer than 10 rows, empty included, shows the toast and stops further
            // load-more.
            if (searchCategoryResult.getData().size() < 10) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getProductClassResult(ProductClassResult productClassResult) {

    }

    @Override
    public void getCityListResult(CityResult cityResult) {
        // Each getData asks again, so the list is replaced rather than appended to.
        cityList.clear();
        cityList.addAll(cityResult.getData());
    }


}
