/*
 * Confirms a group-buy order: it loads the buyer's default address and the group's open records,
 * prices the goods through the presenter's step1 call, and then submits the order and opens the
 * payment screen. Start-up sends the address and record requests. The record answer picks which
 * group record to use (0 when there is none) and triggers step1. The step1 answer fills the goods,
 * coupon and total views and supplies the stock, price and coupon ids used later. A coupon event
 * from the bus reruns step1 with that coupon, and the quantity field, guiGeNum and the stock check
 * in noCanBuy are shared by the +/- buttons, the event handler and submit.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyRelativeLayout;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerSureGoodsComponent;
import uni.UNIFE06CB9.di.module.order.SureGoodsModule;
import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.event.RefreshSureActivityEvent;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1ParamPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowTuanSubmitOrderResult;
import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsTuanPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * 拼团确认订单页面
 */
public class SureGoodsTuanActivity extends BaseSupportActivity<SureGoodsTuanPresenter> implements SureGoodsContract.TuanView {


    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;

    @BindView(R.id.pl_load)
    ProgressLayout plLoad;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.iv_order_goods)
    MyImageView ivOrderGoods;
    @BindView(R.id.tv_order_goods_name)
    TextView tvOrderGoodsName;
    @BindView(R.id.tv_order_goods_guige)
    TextView tvOrderGoodsGuige;
    @BindView(R.id.tv_order_goods_price)
    TextView tvOrderGoodsPrice;
    @BindView(R.id.tv_order_goods_num)
    TextView tvOrderGoodsNum;
    @BindView(R.id.et_sure_order_liuyan)
    EditText etSureOrderLiuyan;
    @BindView(R.id.tv_sure_order_xiaoji)
    TextView tvSureOrderXiaoji;
    @BindView(R.id.tv_sure_order_kuaidi)
    TextView tvSureOrderKuaidi;
    @BindView(R.id.tv_sure_order_heji)
    TextView tvSureOrderHeji;
    @BindView(R.id.ll_sure_order_bottom)
    MyRelativeLayout llSureOrderBottom;
    @BindView(R.id.tv_bottom_total_number)
    TextView tvBottomTotalNumber;
    @BindView(R.id.tv_sure_order_commit)
    MyTextView tvSureOrderCommit;
    @BindView(R.id.tv_sure_order_shop_goods_num)
    TextView tvSureOrderShopGoodsNum;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;

    @BindView(R.id.tv_num)
    MyEditText tvNum;
    @BindView(R.id.ll_number)
    MyLinearLayout llNumber;

    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.card_only_phone)
    CardView cardOnlyPhone;
    @BindView(R.id.iv_jia)
    ImageView ivJia;
    @BindView(R.id.iv_jian)
    ImageView ivJian;

    @BindView(R.id.ll_yunfei)
    LinearLayout llYunfei;

    @BindView(R.id.card_address)
    CardView cardAddress;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;


    /**
     * Filled only when the intent's FromActivity is "dengji"; otherwise both stay null and are
     * sent that way on submit.
     */
    private String ContactName, Tel; //获取电话或名字
    //提交订单参数
    private String userId, token;
    private int groupId;//团Id
    private int goodsId;
    private String price;
    /**
     * goodsNum comes from the intent and is what the first step1 and the coupon screen receive. The
     * +/- buttons change tvNum and guiGeNum, not goodsNum; submit and coupon refresh send guiGeNum.
     */
    private int goodsNum, IsSalesOffice;
    /**
     * Id of the first open record from the record list, or the default 0 when the list is empty;
     * sent with the coupon refresh and with submit.
     */
    private int groupRecordId;
    private int ProId;
    /**
     * Province code and address id of the default address, replaced by the ones the address list
     * returns.
     */
    private String AreaCode;
    private String SpecText = "";
    private int AddressId;
    /**
     * Shop id from step1; passed on to the coupon screen.
     */
    private String ShopId;
    /**
     * Stock as a string from step1, parsed with Integer.parseInt at each quantity check; it is
     * empty until step1 answers, which is why the callers first test dataBean.
     */
    private String guigeStock = "";//规格库存
    /**
     * Quantity sent on submit and on coupon refresh; typing alone does not change it, only
     * noCanBuy and the +/- listener do.
     */
    private int guiGeNum = 1; // 当前选择的产品属性数量
    /**
     * Latest step1 answer; null until the first one arrives, and the buttons, submit and coupon
     * refresh test it before reading stock.
     */
    BuyNowTuanStep1Result dataBean;
    List<BuyNowStep1Result.DataBean.ProDataBean> dataBeans;

    /**
     * Last coupon chosen; once it is set, step1 answers show that coupon's discount instead of the
     * availability hint.
     */
    RefreshSureActivityEvent event;

    /**
     * Address returned by the address list screen.
     */
    AddressListResult.DataBean address;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, fitted to the system windows.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Runs on the main thread because it writes a field that the UI callbacks read; then asks
     * step1 again with the chosen coupon (platform when its ShopId is "0", else the shop's).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureActivityEvent event) {
        // Stored before the request so that the step1 answer shows this coupon's discount.
        this.event = event;
        int total = goodsNum;
        // Before any step1 answer the intent's count is used; after it, noCanBuy validates the
        // field (clamping to stock) and its result is ignored, so the request carries guiGeNum as
        // noCanBuy left it.
        if (dataBean != null) {
            noCanBuy(tvNum);
            total = guiGeNum;
        }
        List<BuyNowStep1ParamPost> list = new ArrayList<>();
        BuyNowStep1ParamPost buyNowStep1ParamPost = new BuyNowStep1ParamPost();
        buyNowStep1ParamPost.setProId(goodsId);
        buyNowStep1ParamPost.setTotal(total);
        buyNowStep1ParamPost.setSpecText(SpecText);
        list.add(buyNowStep1ParamPost);
        boolean plat = event.getDataBean().getShopId().equals("0");
        // The non-platform coupon id goes in the eighth argument and the platform one in the
        // ninth; -1 fills the other slot, as in the first step1 call.
        mPresenter.buyNowTuanStep1(new BuyNowTuanStep1Post(userId, token, groupId, groupRecordId, total, SpecText, 0, plat ? -1 : event.getDataBean().getId(), plat ? event.getDataBean().getId() : -1));
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);
        // Hides the loading layout so it does not stay over the page after any message.
        plLoad.setVisibility(View.GONE);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view and injects the presenter
        // into this activity.
        DaggerSureGoodsComponent
                .builder()
                .appComponent(appComponent)
                .sureGoodsModule(new SureGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sure_goods_tuan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("拼团确认订单");
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // A missing extra gives 0 for the ids and the count.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        goodsNum = getIntent().getIntExtra("goodsNum", 0);
        SpecText = getIntent().getStringExtra("SpecText");
        groupId = getIntent().getIntExtra("GroupId", 0);
        // The field starts at the intent count while guiGeNum starts at 1; the two agree only once
        // noCanBuy or a button reads the field.
        tvNum.setText(goodsNum + "");
        // Only TypeId 0 or 2 changes the cards; other types leave both cards as the layout sets
        // them.
        if (getIntent().getIntExtra("TypeId", 0) == 0 || getIntent().getIntExtra("TypeId", 0) == 2) {//判断快递类型
            // This path hides the quantity and freight rows and shows the given name and phone
            // instead of an address.
            if ("dengji".equals(getIntent().getStringExtra("FromActivity"))) {//填写名字或者电话
                ContactName = getIntent().getStringExtra("ContactName");
                Tel = getIntent().getStringExtra("Tel");
                IsSalesOffice = getIntent().getIntExtra("IsSalesOffice", 0);
                llNumber.setVisibility(View.GONE);
                llYunfei.setVisibility(View.GONE);
                tvName1.setText(ContactName);
                tvPhone1.setText(Tel);
                cardOnlyPhone.setVisibility(View.VISIBLE);
            } else {
                cardAddress.setVisibility(View.VISIBLE);
            }
        }

        // Both requests go out together, so their answers may arrive in either order; only the
        // record answer leads on to step1.
        mPresenter.getDefaultAddress(new DefaultAddressPost(userId, token, 0));
        mPresenter.getTuanRecordList(new TuanRecordListPost(userId, token, groupId, 1, 0));//查询是否可以加入到别人发起的拼团
        // Flag 0 makes the minus listener and 1 the plus listener; both edit the shared field and
        // guiGeNum.
        ivJian.setOnClickListener(getListener(0, tvNum));
        ivJia.setOnClickListener(getListener(1, tvNum));
    }


    @Override
    public void buyNowTuanStep1Result(BuyNowTuanStep1Result dataBean) {
        // Kept for submit, the stock checks and the coupon ids.
        this.dataBean = dataBean;
        //店铺
        ShopId = this.dataBean.getShopId();
        tvOrderTitle.setText(this.dataBean.getShopName());
        GlideLoadUtils.getInstance().glideLoad(mContext, this.dataBean.getImageNo(), ivOrderGoods, R.drawable.default_image);
        tvOrderGoodsName.setText(this.dataBean.getTitle());
        tvOrderGoodsPrice.setText("¥" + this.dataBean.getFightingPrice());
        if (event != null) {//优惠券刷新
            // DiscountType 1 shows an amount off and 2 a rate (折); any other type leaves the label
            // unchanged.
            if (event.getDataBean().getDiscountType() == 1) {
                tvYouhui.setText("-¥" + event.getDataBean().getDenomination());
            } else if (event.getDataBean().getDiscountType() == 2) {
                tvYouhui.setText(event.getDataBean().getDenomination() + "折");
            }
        } else {
            // Both coupon lists empty means no coupon can be chosen.
            if (this.dataBean.getUseCouponList().size() == 0 && this.dataBean.getCouponsList().size() == 0) {
                tvYouhui.setText("无可用优惠券");
            } else {
                tvYouhui.setText("请选择优惠券");
            }
        }
        // Kept as a string so that BigDecimal parses it exactly in the quantity watcher.
        price = this.dataBean.getFightingPrice();


        // Both show the server's pay amount until the quantity field changes.
        tvSureOrderXiaoji.setText("¥" + this.dataBean.getAllPayMoney());
        tvSureOrderHeji.setText("¥" + this.dataBean.getAllPayMoney());

        guigeStock = this.dataBean.getStock();
        // Recomputes subtotal and total as price × typed count plus the freight, less the coupons,
        // of this answer. Example: price "12.50" and "3" with no freight and no coupon give 37.50,
        // which doubleValue shows as "¥37.5".
        tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // an emptied field has no amount to compute
                if (TextUtils.isEmpty(charSequence)) {
                    return;
                }
                // price is the field, so a later answer's price applies here, while freight and
                // coupons come from the answer this watcher was added with.
                BigDecimal jt = new BigDecimal(price);
                BigDecimal bg = jt.multiply(new BigDecimal(charSequence.toString())).add(BigDecimal.valueOf(dataBean.getFreight()))
                        .subtract(BigDecimal.valueOf(dataBean.getYhPrice())).subtract(BigDecimal.valueOf(dataBean.getPlatDisPrice()));
                Double d = bg.doubleValue();
                tvSureOrderShopGoodsNum.setText("共" + charSequence.toString() + "件");
                tvBottomTotalNumber.setText("共" + charSequence.toString() + "件");
                tvSureOrderXiaoji.setText("¥" + d);
                tvSureOrderHeji.setText("¥" + d);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void getDefaultAddressResult(DefaultAddressResult defaultAddressResult) {
        // With no default address only the name is hidden, and AddressId stays 0 until the user
        // picks one.
        if (defaultAddressResult.getData() == null || defaultAddressResult.getData().equals("")) {
            tvName.setVisibility(View.GONE);
        } else {
            AreaCode = defaultAddressResult.getData().getProvinceCode();
            AddressId = defaultAddressResult.getData().getId();
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(defaultAddressResult.getData().getConsignee());
            tvPhone.setText(defaultAddressResult.getData().getMobile());
            tvAddress.setText(defaultAddressResult.getData().getAddress());
        }
    }

    @Override
    public void buyNowTuanSubmitOrderResult(BuyNowTuanSubmitOrderResult result) {
        // The pay screen gets the order number; finish drops this page so going back does not
        // return to it.
        Intent intent = new Intent();
        intent.putExtra("OrderNo", result.getData().getOrderNo());
        ActUtils.STActivity(mContext, intent, PayOrderDetailActivity.class);
        finish();
    }

    @Override
    public void getTuanRecordListResult(TuanRecordListResult result) {
        // Only the first open record is used; for example, records with ids 7 and 9 give
        // groupRecordId 7.
        if (result.getData().size() > 0) {
            groupRecordId = result.getData().get(0).getId();
            mPresenter.buyNowTuanStep1(new BuyNowTuanStep1Post(userId, token, groupId, result.getData().get(0).getId(), goodsNum, SpecText, 0, -1, -1));
        } else {//去拼团
            // groupRecordId keeps its default 0 here, and step1 is asked with record 0.
            mPresenter.buyNowTuanStep1(new BuyNowTuanStep1Post(userId, token, groupId, 0, goodsNum, SpecText, 0, -1, -1));
        }
    }


    @OnClick({R.id.tv_sure_order_commit, R.id.card_address, R.id.tv_youhui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure_order_commit://提交订单
                // Nothing is sent before step1 answers or when the count fails noCanBuy, which
                // also refreshes guiGeNum from the field.
                if (dataBean == null || noCanBuy(tvNum)) return;
                // The group id and both coupon ids come from the latest step1 answer, not from the
                // intent, so a coupon refresh carries the chosen coupon into the order.
                mPresenter.buyNowTuanSubmitOrder(new BuyNowTuanSubmitOrderPost(userId, token, dataBean.getGroupId(), groupRecordId, guiGeNum, SpecText, etSureOrderLiuyan.getText().toString(), AddressId, ContactName, Tel, IsSalesOffice, AreaCode, dataBean.getShopCouponId(), dataBean.getPlatCouponId()));
                break;
            case R.id.card_address://选择地址
                // Request code 201 is the one matched in onActivityResult.
                startActivityForResult(new Intent(this, AddressListActivity.class), 201);
                break;
            case R.id.tv_youhui://优惠券选择
                Intent intent = new Intent();
                intent.putExtra("ShopId", ShopId);
                intent.putExtra("type", 0);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("goodsNum", goodsNum);
                intent.putExtra("SpecText", "" + SpecText);
                STActivity(intent, ShopCouponsActivity.class);
                break;
        }
    }

    /**
     * 数量增加减少事件
     *
     * @param flag  0 减少，其他 增加
     * @param tvNum 数量输入框
     * @return 点击监听
     */
    private View.OnClickListener getListener(final int flag,
                                             final EditText tvNum) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The stock is unknown until step1 answers.
                if (dataBean == null) return;
                if (flag == 0) {//减号
                    // Validates the field and syncs guiGeNum first; with stock 5 and field "3",
                    // guiGeNum becomes 3, then 2.
                    if (noCanBuy(tvNum)) return;
                    if (guiGeNum > 1) {
                        guiGeNum--;
                        SureGoodsTuanActivity.this.tvNum.setText("" + guiGeNum);
                    }
                } else {//加号
                    // The count must be positive; at or above stock it is clamped to stock,
                    // otherwise it is raised by one. Example: with stock 5, field "4" becomes "5",
                    // and field "5" stays "5" with a toast.
                    if (TextUtils.isEmpty(getSStr(tvNum).trim()) || "0".equals(getSStr(tvNum).trim()) || Integer.parseInt(getSStr(tvNum)) <= 0) {
                        ToastUtils.showShort("请输入购买量");
                        return;
                    } else if (Integer.parseInt(getSStr(tvNum)) >= Integer.parseInt(guigeStock)) {
                        SureGoodsTuanActivity.this.tvNum.setText("" + guigeStock);
                        ToastUtils.showShort("购买量不能超过库存");
                        guiGeNum = Integer.parseInt(guigeStock);
                        return;
                    }
                    guiGeNum = Integer.parseInt(getSStr(tvNum));
                    if (guiGeNum >= Integer.parseInt(guigeStock)) {
                        ToastUtils.showShort("购买量不能超过库存");
                    } else {
                        guiGeNum++;
                        SureGoodsTuanActivity.this.tvNum.setText("" + guiGeNum);
                    }
                }

            }
        };
    }

    /**
     * @return true 不可购买
     */
    private boolean noCanBuy(EditText tvNum) {
        // An empty, "0" or non-positive count is refused.
        if (TextUtils.isEmpty(getSStr(tvNum).trim()) || "0".equals(getSStr(tvNum).trim()) || Integer.parseInt(getSStr(tvNum)) <= 0) {
            ToastUtils.showShort("请输入购买量");
            return true;
        } else if (Integer.parseInt(getSStr(tvNum)) > Integer.parseInt(guigeStock)) {
            SureGoodsTuanActivity.this.tvNum.setText("" + guigeStock);
            ToastUtils.showShort("购买量不能超过库存");
            guiGeNum = Integer.parseInt(guigeStock);
            return true;
        }
        // Only an accepted count is copied into guiGeNum.
        guiGeNum = Integer.parseInt(getSStr(tvNum));
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address list's result code 200 carries an address; any other code leaves the
        // current one.
        if (resultCode == 200 && requestCode == 201) {
            address = data.getParcelableExtra("address");
            AddressId = address.getId();
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(address.getConsignee());
            tvPhone.setText(address.getMobile());
            tvAddress.setText(address.getAddress());
            AreaCode = address.getProvinceCode();
        }
    }

}
