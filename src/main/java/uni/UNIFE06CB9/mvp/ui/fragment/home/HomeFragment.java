/*
 * Home screen fragment that asks a presenter for each home-page section and fills in the views as
 * each result arrives. initData reads the saved city and land id from SPUtils, wires the app-bar
 * and tab-pager listeners, then calls getData, which fires seven presenter requests; each
 * HomeContract.View callback renders one section on its own. The group-buy list is requested only
 * from getCityCodeResult, after the city code has been written to SPUtils, so it always uses the
 * freshest code. The city field, landId and the SPUtils keys "City" and "CityCode" are the state
 * the requests share. A city pick, a LoginRefreshEvent, again and againData each rerun getData,
 * while pull-to-refresh reloads only the brand pavilion.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.ran.transformerslayout.TransformersLayout;
import com.ran.transformerslayout.holder.Holder;
import com.ran.transformerslayout.holder.TransformersHolderCreator;
import com.ran.transformerslayout.listener.OnTransformersItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.home.DaggerHomeComponent;
import uni.UNIFE06CB9.di.module.home.HomeModule;
import uni.UNIFE06CB9.mvp.contract.home.HomeContract;
import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.event.MainActivityTypeChangeEvent;
import uni.UNIFE06CB9.mvp.http.entity.address.CityPost;
import uni.UNIFE06CB9.mvp.http.entity.address.MainCityResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BannerPost;
import uni.UNIFE06CB9.mvp.http.entity.home.BannerResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionPost;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondPost;
import uni.UNIFE06CB9.mvp.http.entity.home.DiamondResult;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyPost;
import uni.UNIFE06CB9.mvp.http.entity.home.GroupBuyResult;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabPost;
import uni.UNIFE06CB9.mvp.http.entity.home.MainTabResult;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitPost;
import uni.UNIFE06CB9.mvp.http.entity.home.TimeLimitResult;
import uni.UNIFE06CB9.mvp.http.entity.market.BrandResult;
import uni.UNIFE06CB9.mvp.listener.AppBarStateChangeListener;
import uni.UNIFE06CB9.mvp.presenter.home.HomePresenter;
import uni.UNIFE06CB9.mvp.ui.activity.address.SelectCityActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.HotCategoryActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.home.BrandMultiItemAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.home.HomeFragmentAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.home.NavAdapterViewHolder;
import uni.UNIFE06CB9.mvp.ui.adapter.home.TimeLimitAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.search.HotTuanListAdapter;
import uni.UNIFE06CB9.mvp.utils.GlideImageLoader;
import uni.UNIFE06CB9.mvp.utils.TimeTools;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * ================================================
 * 首页
 */
public class HomeFragment extends BaseSupportFragment<HomePresenter> implements HomeContract.View {

    /**
     * Bound by ButterKnife to ids in the fragment_main layout that initView inflates.
     */
    @BindView(R.id.AppFragment_AppBarLayout)
    AppBarLayout AppFragmentAppBarLayout;
    /**
     * tvTitle1–4, tvContent1–4 and tvLine1–4 make up four tab headers for pager positions 0–3.
     * getMainTabResult fills their text, onPageSelected restyles them, and the app-bar listener
     * toggles the content and line views.
     */
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_content1)
    MyTextView tvContent1;
    @BindView(R.id.tv_content2)
    MyTextView tvContent2;
    @BindView(R.id.tv_content3)
    MyTextView tvContent3;
    @BindView(R.id.tv_content4)
    MyTextView tvContent4;
    /**
     * Holds the pages built in getMainTabResult; taps on ll1–ll4 select positions 0–3.
     */
    @BindView(R.id.pager_view)
    ViewPager mViewPager;
    /**
     * A LinearLayout despite its name; the app-bar listener sets its background to white when
     * collapsed and to f5 in the in-between state.
     */
    @BindView(R.id.specific_text_view)
    LinearLayout mTextView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Shows the city name, first from SPUtils in initData and later from the city picker's result.
     */
    @BindView(R.id.tv_home_city)
    TextView tvHomeCity;
    @BindView(R.id.tv_line_1)
    ImageView tvLine1;
    @BindView(R.id.tv_line_2)
    ImageView tvLine2;
    @BindView(R.id.tv_line_3)
    ImageView tvLine3;
    @BindView(R.id.tv_line_4)
    ImageView tvLine4;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_group_buy)
    RecyclerView rvGroupBuy;
    @BindView(R.id.transition_transform)
    TransformersLayout transitionTransform;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.rv_brand_list)
    RecyclerView rvBrandList;
    /**
     * Pull-to-refresh container; its listener reloads only the brand pavilion, and
     * getBrandPavilionResult ends the refresh.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_timelimit)
    RecyclerView rvTimelimit;
    /**
     * Counts down the remaining time of the first time-limited entry, started in
     * getTimeLimitResult.
     */
    @BindView(R.id.cv_countdownView)
    CountdownView cvCountdownView;
    /**
     * llHot and llHotTitle are hidden when the group-buy list is empty, and llXianshi when the
     * time-limit list is empty.
     */
    @BindView(R.id.ll_hot)
    MyLinearLayout llHot;
    @BindView(R.id.ll_xianshi)
    MyLinearLayout llXianshi;
    @BindView(R.id.ll_hot_title)
    MyLinearLayout llHotTitle;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;


    /**
     * Each adapter is created anew whenever its result arrives, so a reload replaces the old one
     * instead of updating it.
     */
    HotTuanListAdapter hotTuanCategoryListAdapter;
    BrandMultiItemAdapter brandMultiItemAdapter;
    HomeFragmentAdapter adapter;
    List<Fragment> list;

    /**
     * Reruns every home request through getData.
     */
    @Override
    protected void againData() {
        getData();
    }


    /**
     * Routes header and tab clicks: the city row opens the picker for a result, search and
     * more-group-buy open activities, the switch button posts an event, and ll_1–ll_4 pick a pager
     * page.
     */
    @OnClick({R.id.tv_search, R.id.tv_tuan_more, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_address, R.id.tv_change_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_address:
                // Request code 100 must match the check in onActivityResult, or the chosen city is
                // ignored.
                STActivityForResult(SelectCityActivity.class, 100);
                break;

            case R.id.tv_search: //跳转搜索页面
                STActivity(SearchActivity.class);
                break;
            case R.id.tv_tuan_more: //跳转拼团页面
                STActivity(HotCategoryActivity.class);
                break;
            //切换一般电商版
            case R.id.tv_change_button:
                // Posts an empty MainActivityTypeChangeEvent on the default EventBus; this
                // fragment does not react to it itself.
                EventBus.getDefault().post(new MainActivityTypeChangeEvent());
                break;
            case R.id.ll_1:
                // Tab taps go through setCurrentItem, so onPageSelected restyles the headers the
                // same way as a swipe would.
                mViewPager.setCurrentItem(0);

                break;
            case R.id.ll_2:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.ll_3:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.ll_4:
                mViewPager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }

    /**
     * Acts only on RESULT_OK for request 100, and expects data carrying "City" and "CityCode"
     * extras. It shows the city, saves both values to SPUtils, then reloads everything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Updating the city field matters because getData sends it in CityPost.
                city = data.getExtras().getString("City");
                String code = data.getExtras().getString("CityCode");
                tvHomeCity.setText(city);
                SPUtils.getInstance().put("City", city);
                SPUtils.getInstance().put("CityCode", code);
                Log.d("ProjectFragment", SPUtils.getInstance().getString("City") + SPUtils.getInstance().getString("CityCode"));
                // The reload's getCityCodeResult then overwrites the saved CityCode and City with
                // the server's values for this city name.
                getData();
            }
        }

    }

    /**
     * Read from the SPUtils key "AppLand" in initData and sent with every request except the brand
     * list.
     */
    private int landId;
    private String code;

    /**
     * getMainTabResult clears and refills fragments and mDataList, so a reload does not duplicate
     * pages or names.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> mDataList = new ArrayList<String>();
    /**
     * Placeholder until initData replaces it with the saved "City"; SPUtils falls back to the same
     * value when nothing is stored.
     */
    String city = "全国";
    String cityCode = "";
    /**
     * getBrandListResult appends each response's items here.
     */
    List<BrandResult.DataBean> brandList = new ArrayList<>();

    int index;


    /**
     * Delivered on the main thread, so the full reload after a login can call the presenter and
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent event) {
        getData();
    }


    /**
     * Runs the base class's handling first, then reloads every section.
     */
    @Override
    public void again() {
        super.again();
        getData();
    }

    /**
     * Builds the Dagger graph from the app-wide component plus a HomeModule holding this fragment,
     * then injects into this fragment; getData relies on mPresenter being available afterwards.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Passes the container only for layout parameters; false leaves attaching the view to the
     * fragment machinery.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    /**
     * The city and landId must be read before getData at the end, because every request is built
     * from them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        city = SPUtils.getInstance().getString("City", "全国");
        landId = SPUtils.getInstance().getInt("AppLand");
        tvHomeCity.setText(city);
        // The search box text comes from the SPUtils key "AppLandSearchShow", with a default when
        // it is unset.
        tvSearch.setText(SPUtils.getInstance().getString("AppLandSearchShow", "搜索"));
        // Collapsed: white strip, the four descriptions hidden and the four underline images
        // shown. Any state other than EXPANDED and COLLAPSED does the reverse with the f5
        // background. The expanded branch changes nothing, so the header keeps what the last
        // in-between state set.
        AppFragmentAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mTextView.setBackgroundColor(getResources().getColor(R.color.white));

                    tvContent1.setVisibility(View.GONE);
                    tvContent2.setVisibility(View.GONE);
                    tvContent3.setVisibility(View.GONE);
                    tvContent4.setVisibility(View.GONE);

                    tvLine1.setVisibility(View.VISIBLE);
                    tvLine2.setVisibility(View.VISIBLE);
                    tvLine3.setVisibility(View.VISIBLE);
                    tvLine4.setVisibility(View.VISIBLE);

                } else {

                    mTextView.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent1.setVisibility(View.VISIBLE);
                    tvContent2.setVisibility(View.VISIBLE);
                    tvContent3.setVisibility(View.VISIBLE);
                    tvContent4.setVisibility(View.VISIBLE);

                    tvLine1.setVisibility(View.GONE);
                    tvLine2.setVisibility(View.GONE);
                    tvLine3.setVisibility(View.GONE);
                    tvLine4.setVisibility(View.GONE);

                }
            }
        });


        //滑动选中监听
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Only positions 0–3 are handled; any other position leaves the headers as they were.
            // For the selected index p, title p gets #FF3333 and the others #000000. Description p
            // gets the main_bottom_background drawable and white text, the others f5 with c76
            // text. Underline p gets the drawable, the others transparent. Example: swiping to
            // page 2 highlights tvTitle3, tvContent3 and tvLine3.
            @Override
            public void onPageSelected(int position) {

                if (position == 0) {
                    tvTitle1.setTextColor(Color.parseColor("#FF3333"));
                    tvTitle2.setTextColor(Color.parseColor("#000000"));
                    tvTitle3.setTextColor(Color.parseColor("#000000"));
                    tvTitle4.setTextColor(Color.parseColor("#000000"));

                    tvContent1.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvContent2.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent3.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent4.setBackgroundColor(getResources().getColor(R.color.f5));

                    tvContent1.setTextColor(getResources().getColor(R.color.white));
                    tvContent2.setTextColor(getResources().getColor(R.color.c76));
                    tvContent3.setTextColor(getResources().getColor(R.color.c76));
                    tvContent4.setTextColor(getResources().getColor(R.color.c76));


                    tvLine1.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvLine2.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine3.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine4.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (position == 1) {
                    tvTitle1.setTextColor(Color.parseColor("#000000"));
                    tvTitle2.setTextColor(Color.parseColor("#FF3333"));
                    tvTitle3.setTextColor(Color.parseColor("#000000"));
                    tvTitle4.setTextColor(Color.parseColor("#000000"));

                    tvContent1.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent2.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvContent3.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent4.setBackgroundColor(getResources().getColor(R.color.f5));

                    tvContent1.setTextColor(getResources().getColor(R.color.c76));
                    tvContent2.setTextColor(getResources().getColor(R.color.white));
                    tvContent3.setTextColor(getResources().getColor(R.color.c76));
                    tvContent4.setTextColor(getResources().getColor(R.color.c76));


                    tvLine1.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine2.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvLine3.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine4.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (position == 2) {
                    tvTitle1.setTextColor(Color.parseColor("#000000"));
                    tvTitle2.setTextColor(Color.parseColor("#000000"));
                    tvTitle3.setTextColor(Color.parseColor("#FF3333"));
                    tvTitle4.setTextColor(Color.parseColor("#000000"));

                    tvContent1.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent3.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvContent2.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent4.setBackgroundColor(getResources().getColor(R.color.f5));

                    tvContent1.setTextColor(getResources().getColor(R.color.c76));
                    tvContent2.setTextColor(getResources().getColor(R.color.c76));
                    tvContent3.setTextColor(getResources().getColor(R.color.white));
                    tvContent4.setTextColor(getResources().getColor(R.color.c76));

                    tvLine1.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine2.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine3.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvLine4.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (position == 3) {

                    tvTitle1.setTextColor(Color.parseColor("#000000"));
                    tvTitle2.setTextColor(Color.parseColor("#000000"));
                    tvTitle3.setTextColor(Color.parseColor("#000000"));
                    tvTitle4.setTextColor(Color.parseColor("#FF3333"));

                    tvContent1.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent4.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));
                    tvContent3.setBackgroundColor(getResources().getColor(R.color.f5));
                    tvContent2.setBackgroundColor(getResources().getColor(R.color.f5));

                    tvContent1.setTextColor(getResources().getColor(R.color.c76));
                    tvContent2.setTextColor(getResources().getColor(R.color.c76));
                    tvContent3.setTextColor(getResources().getColor(R.color.c76));
                    tvContent4.setTextColor(getResources().getColor(R.color.white));

                    tvLine1.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine2.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine3.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvLine4.setBackground(mContext.getResources().getDrawable(R.drawable.main_bottom_background));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called after both listeners are attached, so results that come back fast still find the
        // header listeners in place.
        getData();
        // Reloads only the brand pavilion; the other sections keep their data until a full
        // getData.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.getBrandPavilion(new BrandPavilionPost(landId));
        });
        // The page is pull-to-refresh only; there is no paging at the bottom.
        refreshLayout.setEnableLoadMore(false);


    }

    /**
     * Fires all seven requests at once, and the results may arrive in any order because each
     * callback updates only its own section. Group buy is absent here on purpose:
     * getCityCodeResult requests it once the city code is stored.
     */
    public void getData() {
        mPresenter.getCityCode(new CityPost(city));
        mPresenter.getBanner(new BannerPost(landId));
        mPresenter.getDiamondList(new DiamondPost(landId));
        mPresenter.getBrandPavilion(new BrandPavilionPost(landId));
        mPresenter.getTimeLimit(new TimeLimitPost(landId));
        mPresenter.getMainTab(new MainTabPost(landId));
        mPresenter.getBrandList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Maps the city name to a code and stores it, storing an empty code when the server names the
     * city 全国. It then asks for group buys and finally saves the server's city name.
     */
    @Override
    public void getCityCodeResult(MainCityResult mainCityResult) {
        if (mainCityResult.getData().getName().equals("全国")) {
            SPUtils.getInstance().put("CityCode", "");
        } else {
            SPUtils.getInstance().put("CityCode", mainCityResult.getData().getCode());
        }

        // CityCode is read back from SPUtils, so the put just above must come first or the request
        // would use the previous city's code.
        mPresenter.getGroupBuy(new GroupBuyPost(1, 2, SPUtils.getInstance().getString("CityCode"), landId));

        // Only the preference changes here; the city field and tvHomeCity keep their current
        // values.
        SPUtils.getInstance().put("City", mainCityResult.getData().getName());
    }


    /**
     * Collects one picture URL per banner entry; null data gives an empty list, and the banner is
     * still configured and started.
     */
    @Override
    public void getBannerResult(BannerResult bannerResult) {

        List<String> mlist = new ArrayList<>();
        if (bannerResult.getData() != null) {
            for (BannerResult.DataBean arrBean : bannerResult.getData()) {
                mlist.add(arrBean.getPic());
            }
        }
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        banner.setDelayTime(5000);
        banner.setImages(mlist);
        banner.setImageLoader(new GlideImageLoader());
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Binds the grid with NavAdapterViewHolder on item_diamond_gridview, then pushes the same list
     * again with notifyDataChanged. The item-click listener does nothing.
     */
    @Override
    public void getDiamondListResult(DiamondResult result) {

        List<DiamondResult.DataBean> data = result.getData();
        transitionTransform.apply(null).addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int i) {

            }
        }).load(data, new TransformersHolderCreator<DiamondResult.DataBean>() {
            @Override
            public Holder<DiamondResult.DataBean> createHolder(View view) {
                return new NavAdapterViewHolder(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_diamond_gridview;
            }
        });
        transitionTransform.notifyDataChanged(data);

    }


    /**
     * Builds a new HotTuanListAdapter with type 0 on every result and lists it vertically.
     */
    @Override
    public void getGroupBuyResult(GroupBuyResult result) {
        hotTuanCategoryListAdapter = new HotTuanListAdapter(mContext, result.getData(), 0);
        rvGroupBuy.setLayoutManager(new LinearLayoutManager(mContext));
        // Decorations stack on a RecyclerView, so the divider is added only while none exists;
        // otherwise each reload would thicken the separators.
        if (rvGroupBuy.getItemDecorationCount() == 0) {
            rvGroupBuy.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1f), R.color.gray_f4));
        }
        rvGroupBuy.setAdapter(hotTuanCategoryListAdapter);
        rvGroupBuy.setHasFixedSize(true);
        // Turning off nested scrolling lets the list move with the surrounding scroll instead of
        // scrolling on its own.
        rvGroupBuy.setNestedScrollingEnabled(false);
        hotTuanCategoryListAdapter.notifyDataSetChanged();


        // An empty or null group buy list hides the hot section and its title. A non-empty list
        // shows them again.
        if (CollectionUtils.isEmpty(result.getData())) {
            llHot.setVisibility(View.GONE);
            llHotTitle.setVisibility(View.GONE);
        } else {
            llHot.setVisibility(View.VISIBLE);
            llHotTitle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Replaces the brand adapter with the new data, then ends any pull-to-refresh in progress.
     */
    @Override
    public void getBrandPavilionResult(BrandPavilionResult result) {
        new ArrayList<>();

        brandMultiItemAdapter = new BrandMultiItemAdapter(result.getData());
        rvBrandList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBrandList.setAdapter(brandMultiItemAdapter);
        brandMultiItemAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // Resets the footer's no-more-data flag after every load.
        refreshLayout.setNoMoreData(false);
    }


    /**
     * Expects non-null data; an empty list hides the section. Otherwise only the first entry's
     * products and remaining time are shown in a horizontal list.
     */
    @Override
    public void getTimeLimitResult(TimeLimitResult result) {

        if (result.getData().size() > 0) {
            llXianshi.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTimelimit.setLayoutManager(manager);
            rvTimelimit.setNestedScrollingEnabled(false);
            TimeLimitAdapter timeLimitAdapter = new TimeLimitAdapter(mContext);
            timeLimitAdapter.setData(result.getData().get(0).getProducts());
            rvTimelimit.setAdapter(timeLimitAdapter);

            String remaintime = result.getData().get(0).getRemaintime();
            // TimeTools.getSecond's value is multiplied by 1000L before CountdownView.start, which
            // takes milliseconds, so 90 becomes 90000; the long literal keeps the product in long
            // arithmetic.
            long l = TimeTools.getSecond(remaintime) * 1000L;
            cvCountdownView.start(l);

        } else {

            llXianshi.setVisibility(View.GONE);

        }

    }

    /**
     * Needs at least four entries, because the four fixed headers read indexes 0–3 directly. Pages
     * are built for every entry, so extra entries get pages but no header.
     */
    @Override
    public void getMainTabResult(MainTabResult result) {

        fragments.clear();
        mDataList.clear();
        tvTitle1.setText(result.getData().get(0).getName());
        tvContent1.setText(result.getData().get(0).getDescription());

        tvTitle2.setText(result.getData().get(1).getName());
        tvContent2.setText(result.getData().get(1).getDescription());

        tvTitle3.setText(result.getData().get(2).getName());
        tvContent3.setText(result.getData().get(2).getDescription());

        tvTitle4.setText(result.getData().get(3).getName());
        tvContent4.setText(result.getData().get(3).getDescription());

        for (int i = 0; i < result.getData().size(); i++) {

            // An entry with value 3 becomes the group-buy page, and any other value becomes a
            // HomeViewPagerFragment for that value. Example: values 1, 2, 3, 4 give view(1),
            // view(2), the group-buy page and view(4).
            if (result.getData().get(i).getValue() == 3) {
                fragments.add(HomeTuanPagerFragment.newInstance());
            } else {
                fragments.add(HomeViewPagerFragment.newInstance(result.getData().get(i).getValue()));

            }


            mDataList.add(result.getData().get(i).getName());

        }


        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new HomeFragmentAdapter(getChildFragmentManager());
        adapter.setList(fragments);

        // The limit equals the page count, so once the pages are created, four entries keep all
        // four alive while switching tabs.
        mViewPager.setOffscreenPageLimit(result.getData().size());
        mViewPager.setCurrentItem(0);
        mViewPager.setAdapter(adapter);


    }

    /**
     * Appends the response's items to brandList.
     */
    @Override
    public void getBrandListResult(BrandResult result) {

        brandList.addAll(result.getData());

    }

    /**
     * Messages from the presenter are dropped here.
     */
    @Override
    public void showMessage(String message) {
    }


}
