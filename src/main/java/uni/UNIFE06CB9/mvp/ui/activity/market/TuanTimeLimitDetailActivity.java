/*
 * Shows one product's detail page and sends the user's purchase choice to the matching order
 * screen. initData reads the product id from the intent, and getData asks the presenter for the
 * detail and the first evaluations. getGoodsDetailResult then builds the spec dialog, picks
 * showType from the GroupId, IsFlashSale_1 and IsCooperate flags, and fills the banner, labels,
 * attributes, specs, map and HTML body. A positive GroupId chains getTuanGoodsDetail and then
 * getTuanRecordList, whose results fill the countdowns, group prices and the first open group.
 * Spec picks arrive as GoodsGuigeUpdateEvent and update the selection, stock and price. Every buy
 * button checks login and quantity before it picks a target screen, and all of them read dataBean
 * and the dialog views, which exist only after the first detail result.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.androidtools.PhoneUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.FlowLayout;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.market.DaggerTuanDetailComponent;
import uni.UNIFE06CB9.mvp.contract.market.TuanDetailContract;
import uni.UNIFE06CB9.mvp.event.GoodsGuigeUpdateEvent;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;
import uni.UNIFE06CB9.mvp.event.RefreshCartEvent;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartPost;
import uni.UNIFE06CB9.mvp.http.entity.market.AddCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.http.entity.market.EvaluationListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.EvalutionListResult;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailBannerBean;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.ShuxingBean;
import uni.UNIFE06CB9.mvp.http.entity.market.SpecificationListBean;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;
import uni.UNIFE06CB9.mvp.http.entity.product.TabEntity;
import uni.UNIFE06CB9.mvp.listener.MyOnClickListener;
import uni.UNIFE06CB9.mvp.presenter.market.TuanDetailPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsTuanActivity;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;
import uni.UNIFE06CB9.mvp.ui.activity.shop.ShopActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.EvaluateListActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.evalution.EvalutionAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.BannerLabelAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.CouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.GuigeListAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.ShuxingAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.ShuxingPopAdapter;
import uni.UNIFE06CB9.mvp.utils.GlideImageLoader;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * Activity that takes the presenter's detail, group, evaluation, cart, collect and coupon
 * callbacks through TuanDetailContract.View. It also handles nine-photo taps through
 * BGANinePhotoLayout.Delegate; it passes itself to EvalutionAdapter in getEvaluationResult.
 */
public class TuanTimeLimitDetailActivity extends BaseSupportActivity<TuanDetailPresenter> implements TuanDetailContract.View, BGANinePhotoLayout.Delegate {


    @BindView(R.id.iv_goods_detail_back)
    ImageView ivGoodsDetailBack;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.tv_indicator)
    MyTextView tvIndicator;
    @BindView(R.id.bn_goods_detail)
    Banner bnGoodsDetail;
    @BindView(R.id.nsv_goods_detail)
    NestedScrollView nsvGoodsDetail;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_orange_coupn)
    TextView tvOrangeCoupn;
    @BindView(R.id.tv_red_coupn)
    TextView tvRedCoupn;
    @BindView(R.id.tv_goods_detail_evaluate_num)
    TextView tvGoodsDetailEvaluateNum;
    @BindView(R.id.rv_goods_detail_evaluate)
    RecyclerView rvGoodsDetailEvaluate;
    @BindView(R.id.tv_evaluate_more)
    TextView tvEvaluateMore;
    @BindView(R.id.ll_youhui_item)
    LinearLayout llYouhuiItem;
    @BindView(R.id.ll_butie_item)
    LinearLayout llButieItem;
    @BindView(R.id.tv_lingquan)
    TextView tvLingquan;
    @BindView(R.id.ll_guige)
    LinearLayout llGuige;
    @BindView(R.id.ll_shuxing)
    LinearLayout llShuxing;
    @BindView(R.id.tv_tuan_number)
    TextView tvTuanNumber;
    @BindView(R.id.cv_countdownView)
    CountdownView cvCountdownView;
    @BindView(R.id.tv_countdownView)
    TextView tvCountdownView;
    @BindView(R.id.tv_tuan_introduce)
    TextView tvTuanIntroduce;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_goods)
    MyImageView ivGoods;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_need_people1)
    TextView tvNeedPeople1;
    @BindView(R.id.tv_need_people2)
    TextView tvNeedPeople2;
    @BindView(R.id.tv_need_people3)
    TextView tvNeedPeople3;
    @BindView(R.id.tv_ping)
    MyTextView tvPing;
    @BindView(R.id.item_countdownView)
    CountdownView itemCountdownView;
    @BindView(R.id.tv_detail)
    HtmlTextView tvDetail;
    @BindView(R.id.tv_map_address)
    TextView tvMapAddress;
    CommonTabLayout ctlGoodsDetail;
    @BindView(R.id.iv_goods_detail_collect)
    ImageView ivGoodsDetailCollect;
    @BindView(R.id.tv_goods_detail_collect)
    TextView tvGoodsDetailCollect;
    @BindView(R.id.tv_goods_detail_buy0)
    MyTextView tvGoodsDetailBuy0;
    @BindView(R.id.tv_dingjin)
    TextView tvDingjin;
    @BindView(R.id.tv_weikuan)
    TextView tvWeikuan;
    @BindView(R.id.tv_goods_detail_buy1)
    MyTextView tvGoodsDetailBuy1;
    @BindView(R.id.tv_goods_detail_buy2)
    MyTextView tvGoodsDetailBuy2;
    @BindView(R.id.tv_goods_detail_buy3)
    MyTextView tvGoodsDetailBuy3;
    @BindView(R.id.tv_goods_detail_buy4)
    MyTextView tvGoodsDetailBuy4;
    @BindView(R.id.tv_goods_detail_buy5)
    MyTextView tvGoodsDetailBuy5;
    @BindView(R.id.ll_goods_detail_bottom)
    MyLinearLayout llGoodsDetailBottom;
    @BindView(R.id.now_price)
    TextView nowPrice;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.rv_shuxing)
    RecyclerView rvShuxing;
    @BindView(R.id.tv_shangpinshuxing)
    TextView tvShangpinshuxing;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.rv_fangchan)
    RecyclerView rvFangchan;
    @BindView(R.id.ll_yufu)
    LinearLayout llYufu;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_title)
    MyTextView tvTitle;
    @BindView(R.id.ll_order_detail_top)
    LinearLayout llOrderDetailTop;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    @BindView(R.id.floatButton)
    FloatingActionButton floatButton;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_fire)
    ImageView ivFire;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.fl_label)
    FlowLayout flLabel;
    @BindView(R.id.goods_label)
    FlowLayout goodsLabel;
    @BindView(R.id.ll_huxing)
    LinearLayout llHuxing;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.ll_endline)
    LinearLayout llEndline;

    /**
     * Every key/value pair from the product's parameter JSON, rebuilt by injectShuxing. The inline
     * grid shows at most the first four entries, and the popup from showPopShuxing shows all of
     * them.
     */
    List<ShuxingBean> shuxing = new ArrayList<>();
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    BottomSheetDialog youhuiquanDialog;
    private String userId;
    private String token;
    /**
     * 0 when the product is not collected and 1 when it is. It is set from the detail result and
     * then by addCollectResult and cancelCollectResult, and the collect click reads it to choose
     * between addCollect and cancelCollect.
     */
    private int collectStatus;
    /**
     * Goods id sent to the order screens and to addCart. checkStock sets it to the matching sku
     * id, and each buy path sets it to dataBean's id before it builds its intent.
     */
    private int selectGoodsId;
    @BindView(R.id.ll_goods_detail_kefu)
    LinearLayout llGoodsDetailKefu;
    @BindView(R.id.ll_goods_detail_shop)
    LinearLayout llGoodsDetailShop;
    @BindView(R.id.ll_goods_detail_collect)
    LinearLayout llGoodsDetailCollect;
    @BindView(R.id.ll_goods_detail_pj)
    LinearLayout llGoodsDetailPj;
    @BindView(R.id.ll_goods_detail_xiangqing)
    LinearLayout llGoodsDetailXiangqing;
    /**
     * Quantity sent with every purchase or cart request. It starts at 1, goes back to 1 on each
     * spec change, and is changed by the plus and minus buttons and by noCanBuy, which also clamps
     * it to guigeStock.
     */
    private int guiGeNum = 1;
    View guiGeView;
    BottomSheetDialog goodsDetailDialog;
    private UMShareListener mShareListener;
    /**
     * Id of the first open group record from getTuanRecordListResult. It stays 0 until that result
     * has at least one record, and buyNowTuan sends it as the GroupRecordId extra.
     */
    int groupRecordId;
    private int productId;
    private String brokerage;
    /**
     * Remaining time in milliseconds for the current countdown, from the flash sale or the group
     * detail. getTuanRecordListResult reuses it for the sample group row when no record exists.
     */
    long time;
    /**
     * Minimum group size from getTuanGoodsDetailResult. The sample group row shows it as the
     * number of people still needed.
     */
    private int tuanNunber;
    /**
     * Display and purchase mode chosen in getGoodsDetailResult: 0 is group only, 1 is flash sale
     * only, 2 is flash sale with a group, 3 is a plain product and 5 is a product whose
     * IsCooperate flag is 1. Buy paths branch on it.
     */
    private int showType;
    /**
     * Detail payload of the last getGoodsDetailResult. It stays null until that callback runs, so
     * the click handlers and dialogs that read it depend on the detail request having returned.
     */
    GoodsDetailResult.DataBean dataBean;

    /**
     * UMShareListener handed to every ShareAction in showShareTypeDialog. It turns share outcomes
     * into toasts and clears selectTypeDialog so the next tap on the share icon builds a new
     * dialog.
     */
    private class CustomShareListener implements UMShareListener {
        private WeakReference<Activity> mActivity;

        private CustomShareListener(Activity activity) {
            mActivity = new WeakReference(activity);
        }

        public void onStart(SHARE_MEDIA platform) {
        }

        public void onResult(SHARE_MEDIA platform) {
            // Platforms in this list, and WEIXIN_FAVORITE matched by enum name, get no success
            // toast and keep selectTypeDialog. Every other platform gets the toast and the field
            // is cleared.
            if (platform.name().equals("WEIXIN_FAVORITE") || platform == SHARE_MEDIA.MORE || platform == SHARE_MEDIA.SMS
                    || platform == SHARE_MEDIA.EMAIL || platform == SHARE_MEDIA.FLICKR
                    || platform == SHARE_MEDIA.FOURSQUARE || platform == SHARE_MEDIA.TUMBLR
                    || platform == SHARE_MEDIA.POCKET || platform == SHARE_MEDIA.PINTEREST
                    || platform == SHARE_MEDIA.INSTAGRAM || platform == SHARE_MEDIA.GOOGLEPLUS
                    || platform == SHARE_MEDIA.YNOTE || platform == SHARE_MEDIA.EVERNOTE) {

            } else {
                ToastUtils.showShort(" 分享成功啦");
                selectTypeDialog = null;

            }
        }

        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same platform list as onResult, without the WEIXIN_FAVORITE check. A failure on any
            // other platform shows the failure toast and clears the dialog field.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtils.showShort(" 分享失败啦");
                selectTypeDialog = null;

            }
        }

        /**
         * A cancel shows its toast and clears the dialog field whatever the platform is.
         */
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort(" 分享取消了");
            selectTypeDialog = null;
        }
    }

    /**
     * Retry hook from the base class: after its own work it runs getData again, so both the detail
     * and the evaluation requests are sent again.
     */
    @Override
    public void again() {
        super.again();
        getData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)//增加view到顶部
                .navigationBarColor(R.color.colorPrimary)
                .addTag("PicAndColor")
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view and injects the
        // activity, which is how mPresenter is set before initData calls getData.
        DaggerTuanDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent).view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tuan_timelimit_detail;//返回一个布局xml
    }


    /**
     * Runs on the main thread for each spec pick. It stores the picked value at the event's
     * position, rebuilds the underscore-joined spec text and the quoted display text, then updates
     * stock, price and labels for no pick, a partial pick or a full pick. The position must be
     * below selectGuige's size, which injectSku sets to one slot per spec group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsGuigeUpdateEvent goodsGuigeUpdateEvent) {
        selectGuige.set(goodsGuigeUpdateEvent.getPosition(), goodsGuigeUpdateEvent.getGuige());
        String SpectText = "";
        // Empty slots are skipped, and every kept value but the last slot's gets a trailing "_".
        // With slots ["red", "L", ""] the text becomes "red_L_"; with ["red", "", "L"] it becomes
        // "red_L". In both cases split later yields two entries, because String.split drops
        // trailing empty strings.
        for (int i = 0; i < selectGuige.size(); i++) {

            if (!selectGuige.get(i).isEmpty() && selectGuige.get(i).length() > 0) {
                if (i == selectGuige.size() - 1) {
                    SpectText += selectGuige.get(i);
                } else {
                    SpectText += (selectGuige.get(i) + "_");
                }
            }

        }
        // When nothing is chosen, SpectText is "" and the index is left empty. The branch below
        // tests for that.
        selectGuigeTextIndex = SpectText.isEmpty() ? new String[0] : SpectText.split("_");

        // Wraps each chosen value in single quotes with a trailing space: ["red", "L"] gives
        // "'red' 'L' ". This is the text shown after the "已选择" prefix.
        String selectGuigeText = "";
        for (int i = 0; i < selectGuigeTextIndex.length; i++) {
            selectGuigeText += ("'" + selectGuigeTextIndex[i] + "' ");
        }
        SpecText = SpectText;
        Log.d("xyp", "GoodsGuigeUpdateEvent" + SpectText);
        Log.d("xyp", "GoodsGuigeUpdateEvent" + selectGuigeText);

        // The count of non-empty picks decides the case. It equals the number of spec groups only
        // when every group has a value, and only then does checkStock look up a sku. Both other
        // branches reset stock and price to the product-level values.
        if (selectGuigeTextIndex.length == specificationListBeans.size()) {
            //都选择了
            checkStock(SpectText, selectGuigeText, dataBean.getSku());
        }
        else if(selectGuigeTextIndex.length == 0) {
            // No value picked in any group: the labels return to the prompt and the quantity
            // resets to 1.
            guigeStockText.setText("库存" + dataBean.getStock());
            guigeStock = dataBean.getStock();
            guigePrice.setText("¥" + dataBean.getPrice());
            guiGeNum = 1;
            tv_guige_num.setText("1");
            popselectGuigeText.setText("请选择产品规格");
            tvGuige.setText("请选择产品规格");

        }else {
            // Some groups still lack a value: product-level stock and price are shown next to the
            // partial selection, and the quantity resets to 1.
            guigeStockText.setText("库存" + dataBean.getStock());
            guigeStock = dataBean.getStock();
            guigePrice.setText("¥" + dataBean.getPrice());
            guiGeNum = 1;
            tv_guige_num.setText("1");
            popselectGuigeText.setText("已选择" + selectGuigeText);
            tvGuige.setText("已选择" + selectGuigeText);
        }
    }

    /**
     * Finds the sku whose spec text equals the joined selection, for example "red_L", and moves
     * its id, stock and price into selectGoodsId, proStock, price, guigeStock and the dialog
     * labels. Only the first match is used. When no sku matches, nothing changes and the values
     * from the previous state stay on screen.
     */
    private void checkStock(String SpectText, String selectGuigeText, List<GoodsDetailResult.DataBean.SkuBean> sku) {
        for (int i = 0; i < sku.size(); i++) {
            if (sku.get(i).getSpecText().equals(SpectText)) {
                selectGoodsId = sku.get(i).getId();
                proStock = sku.get(i).getProStock();
                price = sku.get(i).getPrice();
                Log.d("xyp", "checkStock" + selectGoodsId + "proStock" + proStock + "price" + price);
                guigeStockText.setText("库存" + proStock);
                guigeStock = proStock;
                guiGeNum = 1;
                tv_guige_num.setText("1");
                guigePrice.setText("¥" + price);
                popselectGuigeText.setText("已选择" + selectGuigeText);
                tvGuige.setText("已选择" + selectGuigeText);
                break;
            }
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The share listener is created before any share can start, so mShareListener is never
        // null when ShareAction.setCallback receives it.
        mShareListener = new TuanTimeLimitDetailActivity.CustomShareListener(mContext);
        ctlGoodsDetail = findViewById(R.id.ctl_goods_detail);
        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();

        // The product id comes from the "GoodsId" extra and is 0 when the extra is missing.
        // getData and the share URL both use it.
        productId = getIntent().getIntExtra("GoodsId", 0);

        // The requests are sent before the tabs and the scroll listener are set up. Their results
        // come back later as presenter callbacks.
        getData();
        setTabTitle();

        int screenWidth = ScreenUtils.getScreenWidth();
        llOrderDetailTop.setVisibility(View.GONE);
        // The tab bar starts invisible and fades in on scroll. Below half the screen width, alpha
        // is scrollY / (width / 2): with a width of 1080, scrollY 270 gives 0.5. Past that point
        // both layouts jump to alpha 1.
        ctlGoodsDetail.setAlpha(0);
        //界面上滑的时候出现
        nsvGoodsDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {


            // The scroll position decides both the top bar's opacity and its status-bar style:
            // beyond half a screen width the bar is fully opaque with the accent colour and dark
            // status icons, and nearer the top it uses the alpha ratio with the tagged style.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑动距离超出screenWidth/2时，layout完全不透明
                if (scrollY < 0 || scrollY > screenWidth / 2) {
                    if (scrollY == 0) {
                        llOrderDetailTop.setVisibility(View.GONE);
                    } else {
                        ImmersionBar.with(TuanTimeLimitDetailActivity.this)
                                .statusBarDarkFont(true, 0.2f)
                                .statusBarColor(R.color.colorAccent)
                                .init();

                        llOrderDetailTop.setAlpha(1);
                        ctlGoodsDetail.setAlpha(1);
                        llOrderDetailTop.setVisibility(View.VISIBLE);
                    }

                } else {
                    //当滑动距离在screenWidth/2内的时候，layout透明度跟随scrollY的变化而变化
                    float alpha = (float) scrollY / ((float) screenWidth / 2);
                    Log.d(TAG, scrollY + "onScrollChange: " + alpha);
                    llOrderDetailTop.setAlpha(alpha);
                    ctlGoodsDetail.setAlpha(alpha);
                    ImmersionBar.with(TuanTimeLimitDetailActivity.this).getTag("PicAndColor").init();
                    llOrderDetailTop.setVisibility(View.VISIBLE);
                }


                //切换tab


                if (keJian(tvGoodsName)) {
                    ctlGoodsDetail.setCurrentTab(0);
                } else if (keJian(llGoodsDetailPj)) {
                    ctlGoodsDetail.setCurrentTab(1);
                } else if (keJian(llGoodsDetailXiangqing)) {
                    ctlGoodsDetail.setCurrentTab(2);
                }
            }
        });
    }

    /**
     * Reads the stored user id and token on each call, so a login that happened since the last
     * call is picked up. It then asks for the detail and for a page of evaluations of this
     * product.
     */
    private void getData() {

        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mPresenter.getGoodsDetail(new GoodsDetailPost(userId, token, productId));
        mPresenter.getEvaluation(new EvaluationListPost(userId, token, 0, Integer.toString(productId), 1, 2));

    }



    /**
     * Builds the click handler for the quantity buttons: type 0 decreases and any other type
     * increases. The stock limit is read from guigeStock when the click happens, so a later spec
     * change applies to handlers made earlier.
     */
    private View.OnClickListener getListener(int type, EditText tv_num) {
        return v -> {
            int stock = guigeStock;

            // Decrease path: noCanBuy checks the field and copies its value into guiGeNum, then
            // the value drops by one but never below 1. With "3" in the field the result is 2;
            // with "1" it stays 1.
            if (type == 0) {
                if (noCanBuy(tv_num)) return;
                if (guiGeNum > 1) {
                    guiGeNum = guiGeNum - 1;
                    tv_num.setText(guiGeNum + "");

                }
            } else {
                // Increase path with stock 5: "3" becomes 4; "5" or "7" is reset to "5" with a
                // toast and guiGeNum becomes 5; an empty field, "0" or a negative number only
                // shows the prompt toast.
                if (TextUtils.isEmpty(getSStr(tv_num).trim())
                        || "0".equals(getSStr(tv_num).trim()) || Integer.parseInt(getSStr(tv_num)) <= 0) {
                    ToastUtils.showShort("请输入购买量");
                } else if (Integer.parseInt(getSStr(tv_num)) >= stock) {
                    tv_num.setText("" + stock);
                    ToastUtils.showShort("购买量不能超过库存");
                    guiGeNum = stock;
                } else {
                    guiGeNum = Integer.parseInt(getSStr(tv_num));
                    if (guiGeNum >= stock) {
                        ToastUtils.showShort("购买量不能超过库存");
                    } else {
                        guiGeNum += 1;
                        tv_num.setText(guiGeNum + "");
                    }
                }
            }
        };
    }

    /**
     * Returns true, so the caller stops, when the field is empty, "0" or not positive, and also
     * when it is above guigeStock. In that last case the field and guiGeNum are clamped to the
     * stock before returning. Otherwise it stores the parsed number in guiGeNum and returns false.
     * With guigeStock 0, any positive entry is clamped to "0" and the purchase stops.
     */
    private boolean noCanBuy(EditText tv_num) {
        if (TextUtils.isEmpty(getSStr(tv_num).trim())
                || "0".equals(getSStr(tv_num).trim())) {
            ToastUtils.showShort("请输入购买量");
            return true;
        } else if (Integer.parseInt(getSStr(tv_num)) <= 0) {
            ToastUtils.showShort("请输入购买量");
            return true;
        } else if (Integer.parseInt(getSStr(tv_num)) > guigeStock) {
            tv_num.setText("" + guigeStock);
            ToastUtils.showShort("购买量不能超过库存");
            guiGeNum = guigeStock;
            return true;
        } else {
            guiGeNum = Integer.parseInt(getSStr(tv_num));
        }
        return false;
    }

    /**
     * Opens the login screen and returns true when userId, as read in getData, is the empty
     * string. It does not finish this activity, so the page is still here after login.
     */
    private boolean needLogin() {
        if (userId.equals("")) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    //切换选项卡
    private void setTabTitle() {

        // The three tab titles follow the page order of product, evaluations and details, and the
        // indices 0, 1 and 2 match both the switch below and the scroll listener's setCurrentTab
        // calls.
        final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        mTabEntities.add(new TabEntity("商品"));
        mTabEntities.add(new TabEntity("评价"));
        mTabEntities.add(new TabEntity("详情"));

        ctlGoodsDetail.setTabData(mTabEntities);
        ctlGoodsDetail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        nsvGoodsDetail.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        // Scrolls so the section ends 44dp below the top edge; at a density of 3
                        // that is 132 px above the section's getTop.
                        nsvGoodsDetail.smoothScrollTo(0, llGoodsDetailPj.getTop() - ConvertUtils.dp2px(44));
                        break;
                    case 2:
                        nsvGoodsDetail.smoothScrollTo(0, llGoodsDetailXiangqing.getTop() - ConvertUtils.dp2px(44));
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * One handler for the bound views in both the bottom bar and the top bar. Ids in the list
     * without a case, such as iv_vip, do nothing. Every purchase case checks login by userId and
     * then the quantity with noCanBuy, which reads tv_guige_num from the spec dialog, so these
     * buttons need the detail result to have arrived first.
     */
    @OnClick({R.id.iv_goods_detail_back, R.id.tv_goods_detail_buy0,
            R.id.ll_goods_detail_shop, R.id.ll_goods_detail_collect, R.id.iv_share,
            R.id.ll_goods_detail_kefu, R.id.iv_cart, R.id.iv_vip, R.id.tv_evaluate_more, R.id.tv_goods_detail_buy1, R.id.ll_shuxing, R.id.ll_youhui, R.id.ll_guige,
            R.id.tv_goods_detail_buy3, R.id.tv_goods_detail_buy2, R.id.tv_goods_detail_buy4, R.id.tv_goods_detail_buy5})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Posts MainTabSelectEvent(2) and RefreshCartEvent, then finishes
            // SearchCategoryActivity and this activity, so the user comes back to the main screen
            // on the tab that receives index 2.
            case R.id.iv_cart:
                EventBus.getDefault().post(new MainTabSelectEvent(2));
                EventBus.getDefault().post(new RefreshCartEvent());
                ActivityUtils.finishActivity(SearchCategoryActivity.class);
                finish();
                break;
            case R.id.iv_goods_detail_back:
                finish();
                break;

            case R.id.ll_goods_detail_shop:
                //进入店铺
                intent.putExtra("shop_id", dataBean.getShopData().getShopId());
                ActUtils.STActivity(mContext, intent, ShopActivity.class);
                break;

            // Login is checked inline here. collectStatus decides between addCollect and
            // cancelCollect, and the status and icon change only when the matching result callback
            // arrives.
            case R.id.ll_goods_detail_collect:
                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (collectStatus == 0) {
                    mPresenter.addCollect(new CollectPost(userId, token, 0, dataBean.getId()));
                } else {
                    mPresenter.cancelCollect(new CollectPost(userId, token, 0, dataBean.getId()));
                }
                break;
            case R.id.ll_goods_detail_kefu:
                STActivity(ServicePersonActivity.class);
                break;
            case R.id.iv_share:
                showShareTypeDialog();
                break;
            // The coupon dialog opens only from getCouponCenterResult, and only when the list it
            // returns is not empty.
            case R.id.ll_youhui:
                //拉取优惠券
                mPresenter.getCouponCenter(new CouponCenterPost(userId, token, 1, dataBean.getShopData().getShopId(), -1, dataBean.getId()));
                break;
            case R.id.ll_shuxing:
                showPopShuxing();
                break;
            // goodsDetailDialog is created in showPopGuige during the detail result, so this only
            // works after that result.
            case R.id.ll_guige:
                goodsDetailDialog.show();
                break;
            case R.id.tv_evaluate_more:
                intent.putExtra("productId", "" + productId);
                ActUtils.STActivity(mContext, intent, EvaluateListActivity.class);
                break;
            // Prepay button. showType 0 or 2 goes to the group order screen with an empty
            // GroupRecordId, which starts a new group; any other showType goes to the plain order
            // screen. No check for a complete spec selection runs here.
            case R.id.tv_goods_detail_buy0:
                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (noCanBuy(tv_guige_num)) return;
                selectGoodsId = dataBean.getId();
                if (showType == 0 || showType == 2) {
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("FromActivity", "detail");
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("GroupId", dataBean.getGroupId());
                    intent.putExtra("GroupRecordId", "");
                    STActivity(intent, SureGoodsTuanActivity.class);
                } else {
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("FromActivity", "detail");
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    STActivity(intent, SureGoodsActivity.class);
                }
                break;
            // With showType 5, the product is sent to DengjiActivity with IsSalesOffice 0 and this
            // page finishes; otherwise buyNow applies the spec and purchase-mode rules.
            case R.id.tv_goods_detail_buy1:
                //立即购买
                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (noCanBuy(tv_guige_num)) return;
                if (showType == 5) {
                    selectGoodsId = dataBean.getId();
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 0);
                    STActivity(intent, DengjiActivity.class);
                    finish();
                } else {
                    buyNow();
                }
                break;
            case R.id.tv_goods_detail_buy2:

                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (noCanBuy(tv_guige_num)) return;

                buyNowFromButton2();
                break;

            case R.id.tv_goods_detail_buy3:

                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (noCanBuy(tv_guige_num)) return;
                buyNowTuan();
                break;
            // Add-to-cart sends dataBean's id, the current quantity and SpecText. AddCartResult
            // later shows the server message and posts RefreshCartEvent.
            case R.id.tv_goods_detail_buy4:
                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (noCanBuy(tv_guige_num)) return;
                selectGoodsId = dataBean.getId();
                mPresenter.addCart(new AddCartPost(userId, token, selectGoodsId, guiGeNum, SpecText));
                break;
            case R.id.tv_goods_detail_buy5:
                if (userId.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (noCanBuy(tv_guige_num)) return;
                buyNow();
                break;
        }
    }


    /**
     * Purchase behind buy2, the buy-alone button in group mode. It needs every spec group filled;
     * a product with no spec groups passes because both counts are 0. IsAloneBuy 1 goes to
     * DengjiActivity with the IsSalesOffice flag and BUYNOW 1; otherwise it goes to the plain
     * order screen. A missing spec shows a toast and reopens the spec dialog.
     */
    private void buyNowFromButton2() {
        Intent intent = new Intent();
        if (selectGuigeTextIndex.length == specificationListBeans.size()) {
            selectGoodsId = dataBean.getId();
            if (dataBean.getIsAloneBuy() == 1) {
                if (dataBean.getIsSalesOffice() == 1) {
                    //单独购买，售楼处单独购买

                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 1);
                    intent.putExtra("BUYNOW", 1);
                    STActivity(intent, DengjiActivity.class);
                } else {
                    //单独购买 非售楼处

                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 0);
                    intent.putExtra("IsSalesOffice", 0);
                    intent.putExtra("BUYNOW", 1);
                    STActivity(intent, DengjiActivity.class);
                }
            } else {
                //普通购买
                intent.putExtra("TypeId", showType);
                intent.putExtra("FromActivity", "detail");
                intent.putExtra("goodsId", selectGoodsId);
                intent.putExtra("goodsNum", guiGeNum);
                intent.putExtra("SpecText", SpecText);
                STActivity(intent, SureGoodsActivity.class);
            }
        } else {
            //还没选规格
            ToastUtils.showShort("请选择规格");
            goodsDetailDialog.show();
        }
    }

    /**
     * 拼团购买
     */
    private void buyNowTuan() {
        // Group purchase, also reached from the first group row's button. It sends groupRecordId,
        // which is 0 until a record list arrives, together with the GroupId. On the plain path
        // only showType 0 or 2 starts the group order screen; other values do nothing.
        Intent intent = new Intent();
        if (selectGuigeTextIndex.length == specificationListBeans.size()) {
            selectGoodsId = dataBean.getId();
            if (dataBean.getIsAloneBuy() == 1) {
                if (dataBean.getIsSalesOffice() == 1) {
                    //单独购买，售楼处单独购买
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 1);
                    intent.putExtra("GroupId", dataBean.getGroupId());
                    intent.putExtra("GroupRecordId", groupRecordId);
                    STActivity(intent, DengjiActivity.class);
                } else {
                    //单独购买 非售楼处
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 0);
                    intent.putExtra("GroupId", dataBean.getGroupId());
                    intent.putExtra("GroupRecordId", groupRecordId);
                    STActivity(intent, DengjiActivity.class);
                }
            } else {
                //普通购买
                if (showType == 0 || showType == 2) {
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("FromActivity", "detail");
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("GroupId", dataBean.getGroupId());
                    intent.putExtra("GroupRecordId", groupRecordId);
                    STActivity(intent, SureGoodsTuanActivity.class);
                }
            }
        } else {
            //还没选规格
            ToastUtils.showShort("请选择规格");
            goodsDetailDialog.show();
        }
    }

    /**
     * General purchase for buy1 and buy5. The IsAloneBuy and IsSalesOffice flags choose
     * DengjiActivity; otherwise showType 0 or 2 goes to the group order screen with an empty
     * GroupRecordId and any other value to the plain order screen. Unlike the other two paths, a
     * missing spec only shows the toast and does not reopen the dialog.
     */
    private void buyNow() {
        Intent intent = new Intent();
        //点击立即购买就下单
        if (selectGuigeTextIndex.length == specificationListBeans.size()) {
            //都选择了
            selectGoodsId = dataBean.getId();
            if (dataBean.getIsAloneBuy() == 1) {
                if (dataBean.getIsSalesOffice() == 1) {
                    //单独购买，售楼处单独购买
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 1);
                    STActivity(intent, DengjiActivity.class);
                } else {
                    //单独购买 非售楼处
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 0);
                    STActivity(intent, DengjiActivity.class);
                }
            } else {
                //普通购买
                if (showType == 0 || showType == 2) {
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("FromActivity", "detail");
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("GroupId", dataBean.getGroupId());
                    intent.putExtra("GroupRecordId", "");
                    STActivity(intent, SureGoodsTuanActivity.class);
                } else {
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("FromActivity", "detail");
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    STActivity(intent, SureGoodsActivity.class);
                }
            }
        } else {
            //还没选规格
            ToastUtils.showShort("请选择规格");
            return;
        }
    }


    /**
     * Builds a new coupon sheet on each call from the list returned by the presenter. Tapping a
     * coupon sends getCoupon with that coupon's id, and getCouponResult shows the server message;
     * the sheet stays open so several coupons can be claimed.
     */
    private void showPopCoupons(List<CouponCenterResult.DataBean> dataBeans) {
        //弹出底部弹窗 选择优惠券

        BottomSheetDialog payDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        // getWindow is called on the new dialog before setContentView, so the translucent status
        // flag and the full-size layout are applied from the first show.
        payDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        payDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        payDialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_goods_youhuiquan, null);

        MyImageView cancel = view.findViewById(R.id.cancel);
        RecyclerView tv_youhui = view.findViewById(R.id.tv_youhui);
        CouponAdapter couponAdapter = new CouponAdapter(dataBeans);
        tv_youhui.setLayoutManager(new LinearLayoutManager(this));
        tv_youhui.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        tv_youhui.setAdapter(couponAdapter);
        couponAdapter.notifyDataSetChanged();

        couponAdapter.setOnClickCouponListener(new CouponAdapter.OnClickCouponListener() {
            @Override
            public void getCoupon(int couponId) {
                //领取优惠券
                mPresenter.getCoupon(new CouponGetPost(userId, token, couponId));


            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });

        payDialog.setContentView(view);
        payDialog.show();


    }

    ShuxingPopAdapter shuxingPopAdapter;

    /**
     * Shows every attribute in shuxing, not only the first four that the inline grid gets, in a
     * new sheet per call. The back key and the cancel text both close it.
     */
    private void showPopShuxing() {
        //弹出底部弹窗显示属性
        BottomSheetDialog payDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        payDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key only while the sheet is showing, so the dismiss is not
                // also handed to the activity.
                if (payDialog.isShowing() && keyCode == KeyEvent.KEYCODE_BACK) {
                    payDialog.dismiss();
                    return true;
                }
                return false;
            }
        });

        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_shuxing, null);
        RecyclerView rv_shuxing = view.findViewById(R.id.rv_shuxing);
        shuxingPopAdapter = new ShuxingPopAdapter(shuxing);
        rv_shuxing.setLayoutManager(new LinearLayoutManager(this));
        rv_shuxing.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        rv_shuxing.setAdapter(shuxingPopAdapter);
        shuxingPopAdapter.notifyDataSetChanged();

        MyTextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.cancel();
            }
        });

        payDialog.setContentView(view);
        payDialog.show();

    }

    /**
     * Views of the spec dialog, found in showPopGuige. The spec event, checkStock and
     * getGoodsDetailResult all change them, so each of those needs showPopGuige to have run first.
     */
    ImageView guigeImg;
    TextView guigeStockText;
    TextView popselectGuigeText;
    TextView guigePrice;
    MyTextView buy1;
    MyTextView buy2;
    MyTextView buy3;
    MyTextView buy4;
    MyTextView buy5;
    private String price;
    private int proStock;
    /**
     * Underscore-joined spec text such as "red_L", sent as the SpecText extra and with addCart. It
     * stays "" until the first spec event.
     */
    private String SpecText = "";
    EditText tv_guige_num;
    /**
     * Stock limit used by the quantity checks: product stock from the detail, or the sku's
     * proStock after a full spec match.
     */
    private int guigeStock = 0;
    @BindView(R.id.ll_tuan_user)
    MyLinearLayout llTuanUser;

    /**
     * Spec groups in JSON key order, with selectGuige holding one picked value per group at the
     * same index, or "" for none. selectGuigeTextIndex holds the non-empty picks, and its length
     * against the group count is how the buy paths tell whether every group is filled.
     */
    List<SpecificationListBean> specificationListBeans = new ArrayList<>();
    List<String> selectGuige = new ArrayList<>();
    String[] selectGuigeTextIndex = new String[0];

    /**
     * Builds the spec dialog once per detail result but does not show it. It fills the image,
     * stock and price from dataBean, wires the quantity buttons and five buy buttons that repeat
     * the bottom bar's purchase rules, and sets the quantity field to guiGeNum.
     */
    private void showPopGuige() {

        //弹出底部弹窗
        goodsDetailDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        goodsDetailDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        goodsDetailDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        goodsDetailDialog.setCanceledOnTouchOutside(true);
        guiGeView = LayoutInflater.from(mContext).inflate(R.layout.popu_goods_guige_select, null);

        guigeImg = guiGeView.findViewById(R.id.iv_guige_img);
        guigeStockText = guiGeView.findViewById(R.id.tv_guige_kucun);
        guigePrice = guiGeView.findViewById(R.id.tv_price);
        popselectGuigeText = guiGeView.findViewById(R.id.tv_select);
        RecyclerView guigeList = guiGeView.findViewById(R.id.rv_guige);
        GuigeListAdapter guigeListAdapter = new GuigeListAdapter(specificationListBeans);
        guigeList.setLayoutManager(new LinearLayoutManager(this));
        guigeList.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        guigeList.setAdapter(guigeListAdapter);
        guigeListAdapter.notifyDataSetChanged();


        // Reads the first picture of the product, so the detail data needs a non-empty picture
        // list here.
        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getPicData().get(0).getPicUrl(), guigeImg, R.drawable.default_image);
        guigeStockText.setText("库存" + dataBean.getStock());
        guigeStock = dataBean.getStock();
        guigePrice.setText("¥" + dataBean.getPrice());

        ImageView iv_guige_jian = guiGeView.findViewById(R.id.iv_guige_jian);
        ImageView ib_guige_jia = guiGeView.findViewById(R.id.iv_guige_jia);

        tv_guige_num = guiGeView.findViewById(R.id.tv_guige_num);
        // Asks for focus on touch and returns false, so the EditText still handles the touch
        // itself and can place the cursor.
        tv_guige_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tv_guige_num.requestFocus();
                return false;
            }
        });

        buy1 = guiGeView.findViewById(R.id.tv_goods_detail_buy1);
        buy2 = guiGeView.findViewById(R.id.tv_goods_detail_buy2);
        buy3 = guiGeView.findViewById(R.id.tv_goods_detail_buy3);
        buy4 = guiGeView.findViewById(R.id.tv_goods_detail_buy4);
        buy5 = guiGeView.findViewById(R.id.tv_goods_detail_buy5);

        // The dialog's buy1 repeats the bottom bar's buy1 case, but needLogin does the login
        // check. The dialog's buy2 to buy5 handlers below match their bottom-bar cases the same
        // way.
        buy1.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (needLogin() || noCanBuy(tv_guige_num)) return;
                Intent intent = new Intent();
                if (showType == 5) {
                    selectGoodsId = dataBean.getId();
                    intent.putExtra("TypeId", showType);
                    intent.putExtra("goodsId", selectGoodsId);
                    intent.putExtra("goodsNum", guiGeNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("IsSalesOffice", 0);
                    STActivity(intent, DengjiActivity.class);
                    finish();
                } else {
                    buyNow();
                }
            }
        });
        buy2.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (needLogin() || noCanBuy(tv_guige_num)) return;
                buyNowFromButton2();
            }
        });
        buy3.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (needLogin() || noCanBuy(tv_guige_num)) return;
                buyNowTuan();
            }
        });
        buy4.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (needLogin() || noCanBuy(tv_guige_num)) return;
                selectGoodsId = dataBean.getId();
                mPresenter.addCart(new AddCartPost(userId, token, selectGoodsId, guiGeNum, SpecText));
            }
        });
        buy5.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (needLogin() || noCanBuy(tv_guige_num)) return;
                buyNow();
            }
        });

        tv_guige_num.setText(guiGeNum + "");
        iv_guige_jian.setOnClickListener(getListener(0, tv_guige_num));
        ib_guige_jia.setOnClickListener(getListener(1, tv_guige_num));

        goodsDetailDialog.setContentView(guiGeView);

    }

    /**
     * Builds and shows a sheet with the popu_butie layout. Its cancel image and the back key close
     * it, and its dismiss listener does nothing.
     */
    private void showPopWenhao() {

        //弹出底部弹窗
        BottomSheetDialog payDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        payDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (payDialog.isShowing() && keyCode == KeyEvent.KEYCODE_BACK) {
                    payDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_butie, null);
        MyImageView cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.cancel();
            }
        });
        payDialog.setContentView(view);
        payDialog.show();
    }


    List<String> bannerList;

    /**
     * Main render step. It creates the spec dialog, chooses showType and the visible buy buttons
     * from the GroupId, IsFlashSale_1, IsCooperate, IsAloneBuy and IsPrepay flags, sets prices and
     * countdowns, then fills the banner, coupon, income, labels, services, attributes, specs, room
     * images, map, HTML body and collect state.
     */
    @Override
    public void getGoodsDetailResult(GoodsDetailResult result) {
        dataBean = result.getData();

        // Must run before the flag checks below, because it creates buy1 to buy5 and the other
        // dialog views whose visibility they set.
        showPopGuige();
        if (dataBean.getIsAloneBuy() == 1) {
            Log.d("goodsdetail", "设置了单独购买");
        } else {
            Log.d("goodsdetail", "没==设置单独购买");
        }
        if (dataBean.getIsSalesOffice() == 1) {
            Log.d("goodsdetail", "设置了售楼处");
        } else {
            Log.d("goodsdetail", "没==设置售楼处");
        }
        if (dataBean.getIsPrepay() == 1) {
            Log.d("goodsdetail", "预付商品");
            llYufu.setVisibility(View.VISIBLE);
        } else {
            Log.d("goodsdetail", "不是预付商品");
            llYufu.setVisibility(View.GONE);
        }

        // Shows buy1 when the product is buy-alone or on flash sale. The branches below may hide
        // it again, and whichever setVisibility runs last is the one that shows.
        if (dataBean.getIsAloneBuy() == 1 || dataBean.getIsFlashSale_1() == 1) {
            tvGoodsDetailBuy1.setVisibility(View.VISIBLE);
            buy1.setVisibility(View.VISIBLE);
        }
        tvSaleNumber.setText("月销" + result.getData().getSalesVolume());
        // Fewer than 10 monthly sales shows the animated fire image instead of the sales count; 10
        // or more shows the count.
        if (dataBean.getSalesVolume() < 10) {
            Glide.with(mContext).load(R.mipmap.firegif).into(ivFire);
            ivFire.setVisibility(View.VISIBLE);
            tvSaleNumber.setVisibility(View.GONE);
        } else {
            tvSaleNumber.setText("月销" + result.getData().getSalesVolume());
            ivFire.setVisibility(View.GONE);
            tvSaleNumber.setVisibility(View.VISIBLE);
        }


        // A positive GroupId is group mode: it swaps buy1 for buy2 and buy3 in both the bar and
        // the dialog, and requests the group detail, which then requests the record list.
        if (dataBean.getGroupId() > 0) {
            //包含拼团字段
            tvGoodsDetailBuy1.setVisibility(View.GONE);
            tvGoodsDetailBuy2.setVisibility(View.VISIBLE);
            tvGoodsDetailBuy3.setVisibility(View.VISIBLE);
            buy1.setVisibility(View.GONE);
            buy2.setVisibility(View.VISIBLE);
            buy3.setVisibility(View.VISIBLE);
            //有拼团的逻辑
            llTuanUser.setVisibility(View.VISIBLE);
            mPresenter.getTuanGoodsDetail(new TuanDetailPost(dataBean.getGroupId()));

            //1. 短期拼团和限时特惠.

            if (dataBean.getIsFlashSale_1() == 1) {
                Log.d("goodsdetail", "限时特惠和拼团同时");
                showType = 2;
                nowPrice.setText("¥" + dataBean.getTimePrice_1());
                originalPrice.setText("¥" + dataBean.getPrice());
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                originalPrice.getPaint().setAntiAlias(true);// 抗锯齿
                if (dataBean.getIsPrepay() == 1) {
                    // The prepay remainder is the flash price minus the prepay amount. With
                    // "199.00" and "50.00" BigDecimal gives "149.00", because subtract keeps the
                    // larger scale of its two operands.
                    BigDecimal bigDecimal1 = new BigDecimal(dataBean.getTimePrice_1());

                    BigDecimal bigDecimal2 = new BigDecimal(dataBean.getPrepayPrice());
                    tvDingjin.setText("¥" + dataBean.getPrepayPrice());
                    tvWeikuan.setText("到院再付：¥" + bigDecimal1.subtract(bigDecimal2));
                    tvGoodsDetailBuy0.setVisibility(View.VISIBLE);
                    tvGoodsDetailBuy0.setText("预付 ¥" + dataBean.getPrepayPrice() + "\n券后预付¥" + dataBean.getCoupnPrice_1());
                    tvGoodsDetailBuy0.setSolidColor(Color.parseColor("#9933FF"));

                }
                //限时特惠的倒计时
                time = result.getData().getFlashSaleRemainingSeconds_1() * 1000;
                cvCountdownView.start(result.getData().getFlashSaleRemainingSeconds_1() * 1000);//开始倒计时
            } else {
                Log.d("goodsdetail", "仅拼团存在");
                //正在拼团 没有限时特惠||限时特惠结束
                showType = 0;
                tvGoodsDetailBuy1.setVisibility(View.GONE);
                tvGoodsDetailBuy2.setVisibility(View.VISIBLE);
                tvGoodsDetailBuy3.setVisibility(View.VISIBLE);
                buy1.setVisibility(View.GONE);
                buy2.setVisibility(View.VISIBLE);
                buy3.setVisibility(View.VISIBLE);

                if (dataBean.getIsPrepay() == 1) {//有定金
                    BigDecimal bigDecimal1 = new BigDecimal(dataBean.getTimePrice_1());

                    BigDecimal bigDecimal2 = new BigDecimal(dataBean.getPrepayPrice());
                    tvDingjin.setText("¥" + dataBean.getPrepayPrice());
                    tvWeikuan.setText("到院再付：¥" + bigDecimal1.subtract(bigDecimal2));
                    tvGoodsDetailBuy0.setVisibility(View.VISIBLE);
                    tvGoodsDetailBuy0.setText("预付 ¥" + dataBean.getPrepayPrice() + "\n券后预付¥" + dataBean.getCoupnPrice_1());
                    tvGoodsDetailBuy0.setSolidColor(Color.parseColor("#9933FF"));
                    tvGoodsDetailBuy1.setVisibility(View.GONE);
                    tvGoodsDetailBuy2.setVisibility(View.GONE);
                    tvGoodsDetailBuy3.setVisibility(View.GONE);
                    buy1.setVisibility(View.GONE);
                    buy2.setVisibility(View.GONE);
                    buy3.setVisibility(View.GONE);
                }
            }

        } else if (dataBean.getIsFlashSale_1() == 1) {
            //时间特惠
            time = result.getData().getFlashSaleRemainingSeconds_1() * 1000;

            // Flash sale without a group: showType 1, only the buy1 purchase button, and the
            // countdown label changes to the end-of-offer text. A prepaid product shows buy0
            // instead of buy1.
            cvCountdownView.start(result.getData().getFlashSaleRemainingSeconds_1() * 1000);//开始倒计时
            Log.d("goodsdetail", "限时特惠");
            //正在限时特惠
            showType = 1;
            nowPrice.setText("¥" + dataBean.getTimePrice_1());
            originalPrice.setText("¥" + dataBean.getPrice());
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            originalPrice.getPaint().setAntiAlias(true);// 抗锯齿
            tvCountdownView.setText("距优惠结束");
            tvTuanNumber.setVisibility(View.GONE);
            tvTuanIntroduce.setVisibility(View.GONE);
            tvGoodsDetailBuy1.setVisibility(View.VISIBLE);
            tvGoodsDetailBuy2.setVisibility(View.GONE);
            tvGoodsDetailBuy3.setVisibility(View.GONE);
            buy1.setVisibility(View.VISIBLE);
            buy2.setVisibility(View.GONE);
            buy3.setVisibility(View.GONE);
            if (dataBean.getIsPrepay() == 1) {
                BigDecimal bigDecimal1 = new BigDecimal(dataBean.getTimePrice_1());
                BigDecimal bigDecimal2 = new BigDecimal(dataBean.getPrepayPrice());
                tvDingjin.setText("¥" + dataBean.getPrepayPrice());
                tvWeikuan.setText("到院再付：¥" + bigDecimal1.subtract(bigDecimal2));
                tvGoodsDetailBuy0.setVisibility(View.VISIBLE);
                tvGoodsDetailBuy0.setText("预付 ¥" + dataBean.getPrepayPrice() + "\n券后预付¥" + dataBean.getCoupnPrice_1());
                tvGoodsDetailBuy0.setSolidColor(Color.parseColor("#9933FF"));
                tvGoodsDetailBuy1.setVisibility(View.GONE);
                buy1.setVisibility(View.GONE);
            }
        } else {

            // IsCooperate 1 gives showType 5: the time and group rows are hidden, buy1 gets the
            // booking text and the sales count shows the cooperate count. Any visibility buy1 has
            // comes from the earlier IsAloneBuy or flash check.
            if (dataBean.getIsCooperate() == 1) {
                //非合作项目
                Log.d("goodsdetail", "非合作项目");
                showType = 5;
                tvTuanNumber.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                tvTuanIntroduce.setVisibility(View.GONE);
                tvGoodsDetailBuy1.setText("预约拼单");
                tvSaleNumber.setText("已报名" + dataBean.getCooperateNum());
                tvSaleNumber.setVisibility(View.VISIBLE);
                nowPrice.setText("¥" + dataBean.getPrice());
                originalPrice.setText("¥" + dataBean.getPrice());
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                originalPrice.getPaint().setAntiAlias(true);// 抗锯齿

            } else {

                //普通详情单独购买
                if (dataBean.getIsAloneBuy() == 1) {
                    tvGoodsDetailBuy1.setVisibility(View.VISIBLE);
                    buy1.setVisibility(View.VISIBLE);
                } else {
                    tvGoodsDetailBuy4.setVisibility(View.VISIBLE);
                    tvGoodsDetailBuy5.setVisibility(View.VISIBLE);
                    buy4.setVisibility(View.VISIBLE);
                    buy5.setVisibility(View.VISIBLE);
                }
                Log.d("goodsdetail", "普通详情");
                // Plain product, showType 3. A buy-alone product uses buy1 and the others use buy4
                // and buy5. For a prepaid product the remainder is the normal price minus the
                // prepay amount, and buy4 and buy5 leave the bar but stay in the dialog.
                if (dataBean.getIsPrepay() == 1) {
                    BigDecimal bigDecimal1 = new BigDecimal(dataBean.getPrice());
                    BigDecimal bigDecimal2 = new BigDecimal(dataBean.getPrepayPrice());
                    tvDingjin.setText("¥" + dataBean.getPrepayPrice());
                    tvWeikuan.setText("到院再付：¥" + bigDecimal1.subtract(bigDecimal2));
                    tvGoodsDetailBuy0.setVisibility(View.VISIBLE);
                    tvGoodsDetailBuy0.setText("预付 ¥" + dataBean.getPrepayPrice() + "\n券后预付¥" + dataBean.getCoupnPrice_1());
                    tvGoodsDetailBuy0.setSolidColor(Color.parseColor("#9933FF"));
                    tvGoodsDetailBuy4.setVisibility(View.GONE);
                    tvGoodsDetailBuy5.setVisibility(View.GONE);
                }
                showType = 3;
                nowPrice.setText("¥" + dataBean.getPrice());
                originalPrice.setText("¥" + dataBean.getPrice());
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                originalPrice.getPaint().setAntiAlias(true);// 抗锯齿
                tvTuanNumber.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                tvTuanIntroduce.setVisibility(View.GONE);
            }
        }

        injectBanner(result);

        tvGoodsName.setText(dataBean.getName());
        // Coupon text: discount type 1 with a threshold of exactly "0.00" is a flat cut, for
        // example "立减20"; a threshold of "100.00" with denomination "20" gives "满100.00减20". Type
        // 2 shows the denomination followed by "折". The coupon row appears whenever the coupon
        // object is not null.
        if (result.getData().getDdypcoupn() != null) {
            if (result.getData().getDdypcoupn().getDiscountType() == 1) {
                if (result.getData().getDdypcoupn().getMeetConditions().equals("0.00")) {
                    tvOrangeCoupn.setText("立减" + result.getData().getDdypcoupn().getDenomination());
                } else {
                    tvOrangeCoupn.setText("满" + result.getData().getDdypcoupn().getMeetConditions() + "减" +
                            result.getData().getDdypcoupn().getDenomination());
                }

            } else if (result.getData().getDdypcoupn().getDiscountType() == 2) {
                tvOrangeCoupn.setText(result.getData().getDdypcoupn().getDenomination() + "折");


            }
            llYouhuiItem.setVisibility(View.VISIBLE);
        }

        // The income row is hidden only when the value is null or exactly the string "0"; any
        // other text, including "0.00", is shown with a "¥" prefix.
        if (result.getData().getDistributionIncome() != null && !(result.getData().getDistributionIncome().equals("0"))) {
            tvRedCoupn.setText("¥" + result.getData().getDistributionIncome());
            llButieItem.setVisibility(View.VISIBLE);
        } else {
            llButieItem.setVisibility(View.GONE);
        }

        injectGoodsLabel(result.getData().getKeywordName());
        injectService(result.getData().getServiceInfo());
        injectShuxing(result.getData().getParameterJson());

        // IsSku 0 hides the spec row, but injectSku still runs, so an empty specification object
        // leaves zero groups and the buy paths' all-groups-filled check passes.
        if (dataBean.getIsSku() == 0) {
            llGuige.setVisibility(View.GONE);
        }
        injectSku(result.getData().getSpecificationValue());

        injectBannerLabel(dataBean.getHxPicData());
        injectMap(result.getData().getLng(), result.getData().getLat());
        tvMapAddress.setText(result.getData().getAreaSite() + result.getData().getAddress());

        htmlHttpImageGetter = new HtmlHttpImageGetter(tvDetail, "", true);
        tvDetail.setHtml(result.getData().getContentDetail(), htmlHttpImageGetter);

        // The collect state from the detail sets both collectStatus and the icon, so the next tap
        // on the collect button sends the opposite request.
        if (dataBean.getIsCollection().getValue() == 0) {
            //没收藏
            collectStatus = 0;
            ivGoodsDetailCollect.setBackgroundResource(R.mipmap.detail_collect);
            tvGoodsDetailCollect.setText("收藏");
        } else {
            collectStatus = 1;
            ivGoodsDetailCollect.setBackgroundResource(R.mipmap.collected);
            tvGoodsDetailCollect.setText("已收藏");
        }
    }


    /**
     * Group detail callback. It restarts the countdown with the group's remaining seconds, which
     * overwrites any flash countdown, stores the minimum group size, and for showType 0 shows the
     * group price and its prepay remainder. It then requests the first two group records. The
     * 1000L factor makes the millisecond product a long.
     */
    @Override
    public void getTuanGoodsDetailResult(TuanDetailResult result) {
        time = result.getData().getRemainingSeconds() * 1000L;
        cvCountdownView.start(result.getData().getRemainingSeconds() * 1000L);//开始倒计时
        tuanNunber = result.getData().getMinPeopleNum();
        tvTuanNumber.setText(result.getData().getMinPeopleNum() + "人成团");

        // Only showType 0 uses the group price as the current price; with showType 2 the flash
        // price set earlier stays.
        if (showType == 0) {
            nowPrice.setText("¥" + result.getData().getFightingPrice());
            originalPrice.setText("¥" + dataBean.getPrice());
            if (dataBean.getIsPrepay() == 1) {
                BigDecimal bigDecimal1 = new BigDecimal(result.getData().getFightingPrice());
                BigDecimal bigDecimal2 = new BigDecimal(dataBean.getPrepayPrice());
                tvDingjin.setText("¥" + dataBean.getPrepayPrice());
                tvWeikuan.setText("到院再付：¥" + bigDecimal1.subtract(bigDecimal2));
            }

        }

        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        originalPrice.getPaint().setAntiAlias(true);// 抗锯齿

        tvTuanIntroduce.setText(result.getData().getSuccessGroup() + "人正在拼团，" + result.getData().getLimitedTime() + "小时不成团自动退款");
        mPresenter.getTuanRecordList(new TuanRecordListPost(userId, token, dataBean.getGroupId(), 1, 2));
        // Labels the two group buttons: buy-alone shows the flash price when showType is 2 and the
        // normal price otherwise, and the group button always shows the group price.
        if (showType == 2) {
            tvGoodsDetailBuy2.setText("¥" + dataBean.getTimePrice_1() + "\n单独购买");
            tvGoodsDetailBuy3.setText("¥" + result.getData().getFightingPrice() + "\n拼团购买");
        } else {
            tvGoodsDetailBuy2.setText("¥" + dataBean.getPrice() + "\n单独购买");
            tvGoodsDetailBuy3.setText("¥" + result.getData().getFightingPrice() + "\n拼团购买");
        }
    }

    /**
     * Fills the group row from the first record: avatar, nickname, people still needed and that
     * record's countdown, and stores its id for buyNowTuan. With no records, a sample row uses the
     * minimum group size and the stored time, both set before this request was sent.
     */
    @Override
    public void getTuanRecordListResult(TuanRecordListResult result) {

        if (result.getData().size() > 0) {
            //开团人的头像和剩余人数
            groupRecordId = result.getData().get(0).getId();
            llTuanUser.setVisibility(View.VISIBLE);
            GlideLoadUtils.getInstance().glideLoad(mContext, result.getData().get(0).getMemberHeadImg(), ivGoods, R.drawable.default_image);
            tvUsername.setText(result.getData().get(0).getMemberHeadNick());
            tvNeedPeople2.setText(result.getData().get(0).getRemainingNum() + "");
            itemCountdownView.start(result.getData().get(0).getRemainingSeconds() * 1000L);//开始倒计时
            tvPing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyNowTuan();
                }
            });
        } else {

            GlideLoadUtils.getInstance().glideLoad(mContext, R.drawable.default_image, ivGoods, R.drawable.default_image);
            tvUsername.setText("示例商城用户");
            tvNeedPeople2.setText(tuanNunber + "");
            itemCountdownView.start(time);
            tvPing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyNowTuan();
                }
            });
        }

    }


    /**
     * Shows the horizontal room-image list with the title followed by the image count, for example
     * a title with three images becomes "title(3)". An empty list hides the whole block. Nested
     * scrolling is off so the outer NestedScrollView keeps vertical scrolling.
     */
    private void injectBannerLabel(GoodsDetailBannerBean hxPicData) {
        if (hxPicData.getHxPics().size() > 0) {
            tvTitle.setText(hxPicData.getHxTitle() + "(" + hxPicData.getHxPics().size() + ")");
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvFangchan.setLayoutManager(layoutManager);
            rvFangchan.setNestedScrollingEnabled(false);
            BannerLabelAdapter bannerLabelAdapter = new BannerLabelAdapter(hxPicData.getHxPics());
            rvFangchan.setAdapter(bannerLabelAdapter);
            llBannerLabel.setVisibility(View.VISIBLE);
        } else {
            llBannerLabel.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.ll_banner_label)
    MyLinearLayout llBannerLabel;

    ShuxingAdapter shuxingAdapter;

    /**
     * Parsed without Feature.OrderedField, so the attribute order is not kept. shuxing is
     * cleared first, so a second detail result replaces the entries.
     */
    private void injectShuxing(String parameterJson) {

        // Each top-level key becomes one attribute, and its value is stored through toString, so
        // nested objects or arrays appear as their JSON text.
        JSONObject jsonObject = JSONObject.parseObject(parameterJson);

        Set<Map.Entry<String, Object>> entries = jsonObject.entrySet();
        shuxing.clear();
        for (Map.Entry entry : entries) {
            ShuxingBean shuxingBean = new ShuxingBean();
            shuxingBean.setShuxing((String) entry.getKey());
            shuxingBean.setShuxingValue(entry.getValue().toString());
            shuxing.add(shuxingBean);
        }
        if (shuxing.size() < 1) {
            llShuxing.setVisibility(View.GONE);
        }

        ShuxingAdapter adapter;
        // The inline grid gets at most four entries, in two columns. subList returns a view backed
        // by shuxing, not a copy.
        if (shuxing.size() > 4) {
            adapter = new ShuxingAdapter(shuxing.subList(0, 4));
        } else {
            adapter = new ShuxingAdapter(shuxing);
        }

        rvShuxing.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Adds the divider only once, so a reload through again does not stack dividers on the
        // same RecyclerView.
        if (rvShuxing.getItemDecorationCount() == 0) {
            rvShuxing.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.white));
        }
        rvShuxing.setAdapter(adapter);
    }

    /**
     * Turns the specification JSON into one spec group per key, each holding the "name" of every
     * element of that key's array, all unselected. It clears and refills selectGuige with one ""
     * per group, so spec-event positions match the group order the adapter shows.
     */
    private void injectSku(String specificationValue) {
        JSONObject jsonObject = JSON.parseObject(specificationValue, Feature.OrderedField);//Feature.OrderedField保证顺序
        Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
        specificationListBeans.clear();
        selectGuige.clear();
        for (Map.Entry<String, Object> entry : entrySet) {
            SpecificationListBean specificationListBean = new SpecificationListBean();
            specificationListBean.setTitle(entry.getKey());
            // Each key's value must be a JSON array of objects; each element's "name" becomes one
            // selectable value.
            JSONArray name = jsonObject.getJSONArray(entry.getKey());
            List<SpecificationListBean.ValueListBean> valueList = new ArrayList<>();
            for (int i = 0; i < name.size(); i++) {
                JSONObject temp = name.getJSONObject(i);
                valueList.add(new SpecificationListBean.ValueListBean((String) temp.get("name"), false));
            }
            specificationListBean.setLabel(valueList);
            specificationListBeans.add(specificationListBean);
            selectGuige.add("");

        }


    }


    EvalutionAdapter evalutionAdapter;

    /**
     * Replaces the evaluation list with the returned data and shows the total count. The adapter
     * receives this activity, which also handles the nine-photo callbacks.
     */
    @Override
    public void getEvaluationResult(EvalutionListResult result) {
        evalutionAdapter = new EvalutionAdapter(result.getData(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvGoodsDetailEvaluate.setAdapter(evalutionAdapter);
        evalutionAdapter.notifyDataSetChanged();
        rvGoodsDetailEvaluate.setLayoutManager(layoutManager);
        tvGoodsDetailEvaluateNum.setText("宝贝评价(" + result.getCount() + ")");
    }


    @Override
    public void AddCartResult(AddCartResult result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new RefreshCartEvent());
    }


    /**
     * Collect succeeded: the state flips to 1 and the icon and text change, so the next tap
     * cancels.
     */
    @Override
    public void addCollectResult(CollectResult result) {
        //收藏了
        collectStatus = 1;
        ivGoodsDetailCollect.setBackgroundResource(R.mipmap.collected);
        tvGoodsDetailCollect.setText("已收藏");
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void cancelCollectResult(CollectResult result) {
        collectStatus = 0;
        ivGoodsDetailCollect.setBackgroundResource(R.mipmap.detail_collect);
        tvGoodsDetailCollect.setText("收藏");
        ToastUtils.showShort(result.getMsg());
    }

    /**
     * An empty coupon list shows nothing, not even a toast.
     */
    @Override
    public void getCouponCenterResult(CouponCenterResult result) {

        if (result.getData().size() > 0) {
            //展示弹窗
            showPopCoupons(result.getData());
        }


    }

    @Override
    public void getCouponResult(CouponGetResult result) {
        ToastUtils.showShort(result.getMsg());
    }


    /**
     * Centres the map at zoom 11 on the product's location and adds a marker there. The Baidu
     * LatLng constructor takes latitude first, so the arguments are swapped from this method's
     * longitude-first order. Each call adds one more overlay without removing earlier ones.
     */
    private void injectMap(double lng, double lat) {
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng latLng = new LatLng(lat, lng);
        builder.target(latLng).zoom(11.0f);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_map_mark);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }

    HtmlHttpImageGetter htmlHttpImageGetter;

    /**
     * Loads every picture URL into the banner with auto-play off and keeps the URL list in
     * bannerList, whose first entry becomes the share thumbnail. The indicator starts at "1/N".
     */
    private void injectBanner(GoodsDetailResult result) {

        final int pageSize = result.getData().getPicData().size();
        tvIndicator.setText("1/" + pageSize);
        //商品轮播图
        bannerList = new ArrayList<>();
        for (GoodsDetailResult.DataBean.PicDataBean pic : result.getData().getPicData()) {
            bannerList.add(pic.getPicUrl());
        }
        bnGoodsDetail.isAutoPlay(false);
        bnGoodsDetail.setImages(bannerList);//设置图片
        bnGoodsDetail.setImageLoader(new GlideImageLoader());//设置图片加载器
        bnGoodsDetail.start();
        bnGoodsDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("xyp", position + "===================" + pageSize);
                if (tvIndicator != null) {
                    Log.i("xyp", position + "===========GoodsDetailActivity." + "class" + "========" + pageSize);
                    // ViewPager positions start at 0, and the integer sum runs before string
                    // concatenation: position 2 of 5 gives 2 + 1 = 3 and then "3/5".
                    tvIndicator.setText(position + 1 + "/" + pageSize);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Clears flLabel first, then adds one tick label per service entry.
     */
    private void injectService(List<GoodsDetailResult.DataBean.ServiceInfoBean> serviceInfoBeans) {
        // Removing the old labels first means a reload replaces the service tags instead of adding
        // a second set.
        flLabel.removeAllViews();
        for (int i = 0; i < serviceInfoBeans.size(); i++) {
            MyTextView myTextView = new MyTextView(mContext);

            myTextView.setText(serviceInfoBeans.get(i).getName());
            myTextView.setPadding(PhoneUtils.dip2px(mContext, 8), 5, PhoneUtils.dip2px(mContext, 8), 5);
            myTextView.setGravity(Gravity.CENTER);
            myTextView.setTextSize(14f);
            myTextView.setIncludeFontPadding(false);
            myTextView.setTextColor(getResources().getColor(R.color.c76));
            myTextView.setMinHeight(PhoneUtils.dip2px(mContext, 20));
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, PhoneUtils.dip2px(mContext, 5),
                    PhoneUtils.dip2px(mContext, 12));
            myTextView.setLayoutParams(layoutParams);
            // setCompoundDrawables draws a drawable only within its bounds, so the 40 by 44 px
            // bounds set below are what make the tick visible. Padding of 5 is in raw pixels,
            // while the horizontal padding goes through dip2px.
            Drawable drawable = getResources().getDrawable(R.mipmap.check_circle);
            // 这一步必须要做
            drawable.setBounds(0, 0, 40, 44);
            myTextView.setCompoundDrawables(drawable, null, null, null);
            myTextView.setCompoundDrawablePadding(5);
            myTextView.complete();
            flLabel.addView(myTextView);

        }

    }

    /**
     * Splits the comma-separated keywords into red tags, clearing the old tags first. An empty
     * keyword string still gives one array element, an empty string, so the length check passes
     * and one empty tag is added.
     */
    private void injectGoodsLabel(String keywordName) {
        String[] strings = keywordName.split(",");
        goodsLabel.removeAllViews();
        if (strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                MyTextView myTextView = new MyTextView(mContext);
                myTextView.setText(strings[i]);
                myTextView.setPadding(PhoneUtils.dip2px(mContext, 8), 0, PhoneUtils.dip2px(mContext, 8), 0);
                myTextView.setGravity(Gravity.CENTER);
                myTextView.setTextSize(14f);
                myTextView.setMinHeight(PhoneUtils.dip2px(mContext, 25));
                myTextView.setSolidColor(Color.parseColor("#FFE9E9"));
                myTextView.setTextColor(Color.parseColor("#FF3333"));
                FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, PhoneUtils.dip2px(mContext, 5),
                        PhoneUtils.dip2px(mContext, 0));
                myTextView.setLayoutParams(layoutParams);
                myTextView.setRadius(PhoneUtils.dip2px(mContext, 2));
                myTextView.complete();
                goodsLabel.addView(myTextView);

            }
        }
    }


    /**
     * Remembers which nine-photo layout was tapped, because photoPreviewWrapper reads its items
     * and the tapped position from that field.
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        mCurrentClickNpl = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * Expands the tapped layout and redraws it with all of its items.
     */
    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        ninePhotoLayout.setIsExpand(true);
        ninePhotoLayout.flushItems();
    }

    private BGANinePhotoLayout mCurrentClickNpl;

    /**
     * Opens the photo preview with saving turned off: the directory set on the builder is replaced
     * by null. One item previews that photo, several open the list at the tapped position, and
     * zero items start the preview with neither set.
     */
    private void photoPreviewWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能

        photoPreviewIntentBuilder.saveImgDir(null);
        if (mCurrentClickNpl.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(mCurrentClickNpl.getCurrentClickItem());
        } else if (mCurrentClickNpl.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(mCurrentClickNpl.getData())
                    .currentPosition(mCurrentClickNpl.getCurrentClickItemPosition());
        }
        mContext.startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * The MapView's onResume, onPause and onDestroy are forwarded so the map follows the
     * activity's lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    private BottomSheetDialog selectTypeDialog;

    /**
     * Builds and shows the share sheet only when no share dialog is held, so repeated taps on the
     * share icon do not stack sheets. Link shares and copying use the same product URL. The share
     * entries need dataBean and at least one banner URL for the title and thumbnail.
     */
    private void showShareTypeDialog() {
        if (selectTypeDialog == null) {

            String url = "https://shop.example/#/pages/homePage/details?id=" + productId;
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_share, null);
            view.findViewById(R.id.view_save_image).setVisibility(View.GONE);
            // 朋友圈分享
            view.findViewById(R.id.view_share_weixin_circle).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    //分享链接
                    UMWeb web = new UMWeb(url);
                    web.setTitle(dataBean.getName());//标题
                    web.setDescription(dataBean.getSynopsis());//描述
                    // The thumbnail is the first banner image, so this needs the detail result and
                    // a non-empty picture list.
                    web.setThumb(new UMImage(mContext, bannerList.get(0)));

                    new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .setCallback(mShareListener).share();
                    selectTypeDialog.dismiss();
                    selectTypeDialog = null;
                }

            });
            // 微信好友分享
            view.findViewById(R.id.view_share_wechat_friend).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    //分享链接
                    UMWeb web = new UMWeb(url);
                    web.setTitle(dataBean.getName());//标题
                    web.setDescription(dataBean.getSynopsis());//描述
                    web.setThumb(new UMImage(mContext, bannerList.get(0)));

                    new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(mShareListener).share();
                    selectTypeDialog.dismiss();
                    selectTypeDialog = null;
                }
            });
            // 复制链接
            view.findViewById(R.id.share_copy_url).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // Copies the product URL to the clipboard with the legacy setText and then
                    // closes and releases the sheet.
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(url);
                    ToastUtils.showLong("邀请链接复制成功");
                    selectTypeDialog.dismiss();
                    selectTypeDialog = null;
                }
            });
            // 取消
            view.findViewById(R.id.tv_cancel).setOnClickListener(new MyOnClickListener() {
                // Cancel only dismisses; the dismiss listener below clears the field, so the next
                // tap builds a new sheet.
                @Override
                protected void onNoDoubleClick(View v) {
                    selectTypeDialog.dismiss();
                }
            });

            selectTypeDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
            selectTypeDialog.setCanceledOnTouchOutside(true);
            selectTypeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 关闭后允许再次打开分享弹窗
            selectTypeDialog.setOnDismissListener(dialog -> {
                // Clears the field only if the dialog being dismissed is the one it still holds. A
                // late dismiss from an old sheet therefore leaves a newer sheet's reference in
                // place.
                if (selectTypeDialog == dialog) {
                    selectTypeDialog = null;
                }
            });

            selectTypeDialog.setContentView(view);
            selectTypeDialog.show();
        }
    }


}
