/*
 * Confirms a "buy now" order for one product. initData reads the user id and token from SPUtils
 * and the goods id, count and spec from the intent. It then asks the presenter for the default
 * address and the step-one pricing; their answers (getDefaultAddressResult, buyNowStep1Result)
 * fill the views and store what later steps read. The quantity is typed or stepped with minus and
 * plus, and a text watcher recomputes the totals. A RefreshSureActivityEvent reruns step one with
 * a coupon, and onActivityResult takes a picked address. Submit checks the quantity with noCanBuy,
 * sends the order, opens PayOrderDetailActivity with the order number and closes this screen.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyLinearLayout;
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
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1ParamPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Post;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowStep1Result;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderPost;
import uni.UNIFE06CB9.mvp.http.entity.order.BuyNowSubmitOrderResult;
import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.order.SureGoodsAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * 立即购买的确认订单页面
 */
public class SureGoodsActivity extends BaseSupportActivity<SureGoodsPresenter> implements SureGoodsContract.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.rv_order_goods)
    RecyclerView rvOrderGoods;
    @BindView(R.id.iv_jian)
    ImageView ivJian;
    @BindView(R.id.tv_num)
    MyEditText tvNum;
    @BindView(R.id.iv_jia)
    ImageView ivJia;
    @BindView(R.id.tv_sure_order_shop_goods_num)
    TextView tvSureOrderShopGoodsNum;
    @BindView(R.id.tv_sure_order_xiaoji)
    TextView tvSureOrderXiaoji;
    @BindView(R.id.tv_bottom_total_number)
    TextView tvBottomTotalNumber;
    @BindView(R.id.tv_sure_order_heji)
    TextView tvSureOrderHeji;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.card_only_phone)
    CardView cardOnlyPhone;
    @BindView(R.id.ll_number)
    MyLinearLayout llNumber;
    @BindView(R.id.ll_yunfei)
    LinearLayout llYunfei;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.et_sure_order_liuyan)
    EditText etSureOrderLiuyan;
    @BindView(R.id.card_address)
    CardView cardAddress;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    @BindView(R.id.tv_sure_order_kuaidi)
    TextView tvSureOrderKuaidi;

    /**
     * Read from SPUtils in initData; userId and token go into every request this screen sends.
     */
    private String userId;
    private String token;
    /**
     * Set from each step-one answer and passed to the coupon screen.
     */
    private String ShopId;
    /**
     * Tel, ContactName and IsSalesOffice are read from the intent only in "dengji" mode, where the
     * name and phone fill the contact-only card.
     */
    private String Tel;
    private int IsSalesOffice;
    /**
     * Latest step-one data, null until the first answer. onMessageEvent uses that null to choose
     * which count to send, and submit reads the coupon ids from it.
     */
    BuyNowStep1Result.DataBean dataBean;
    /**
     * goodsId and goodsNum come from the launching intent. ProId is the first product's id from
     * step one and is what submit sends.
     */
    private int goodsId, goodsNum, ProId;
    /**
     * Replaced in initData by the intent's SpecText extra.
     */
    private String SpecText = "";
    private String ContactName;
    /**
     * Stock of the first product from step one. It stays 0 until that answer arrives and is the
     * upper bound in every quantity check.
     */
    private int guigeStock = 0;
    /**
     * Quantity sent on submit: the plus and minus handlers change it, and submit takes it from
     * tvNum again.
     */
    private int guiGeNum = 1;
    List<BuyNowStep1Result.DataBean.ProDataBean> dataBeans;
    /**
     * Unit price of the first product, kept as a string so the watcher can parse it exactly with
     * BigDecimal.
     */
    private String price;
    /**
     * Stays 0 until a default address arrives or one is picked from the list; submit sends it as
     * is.
     */
    private int AddressId;
    AddressListResult.DataBean address;
    /**
     * Null until a coupon event arrives. While set, buyNowStep1Result shows that coupon's discount
     * instead of the coupon-availability text.
     */
    RefreshSureActivityEvent event;


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Re-runs step one for the same goods with the coupon carried by the event. It uses goodsNum
     * from the launching intent until step one has answered, and the count shown after that. The
     * event is kept so buyNowStep1Result shows that coupon's discount. A ShopId of "0" puts the
     * coupon id in the first coupon slot and any other ShopId puts it in the second; the unused
     * slot gets -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureActivityEvent event) {
        this.event = event;
        int total = goodsNum;
        if (dataBean != null) {
            // Syncs guiGeNum from the field, clamping it to stock when it is too high; the return
            // value is ignored. Example: field "5", stock 3 → field "3", total 3.
            noCanBuy(tvNum);
            total = guiGeNum;
        }
        List<BuyNowStep1ParamPost> paramPosts = new ArrayList<>();
        BuyNowStep1ParamPost paramPost = new BuyNowStep1ParamPost();
        paramPost.setProId(goodsId);
        paramPost.setTotal(total);
        paramPost.setSpecText(SpecText);
        paramPosts.add(paramPost);
        if (event.getDataBean().getShopId().equals("0")) {
            mPresenter.buyNowStep1(new BuyNowStep1Post(userId, token, paramPosts, event.getDataBean().getId(), -1));
        } else {
            mPresenter.buyNowStep1(new BuyNowStep1Post(userId, token, paramPosts, -1, event.getDataBean().getId()));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message in the progress layout and hides its retry view, so the message is
        // shown without a retry view.
        plLoad.showErrorText(message);
        plLoad.againView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onViewClicked click handler to this activity's
        // window.
        ButterKnife.bind(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource id for the base activity to inflate.
        return R.layout.activity_sure_goods;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around SureGoodsModule with this view and injects mPresenter, which
        // every later request goes through.
        DaggerSureGoodsComponent
                .builder()
                .appComponent(appComponent)
                .sureGoodsModule(new SureGoodsModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("确认订单");
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        goodsId = getIntent().getIntExtra("goodsId", 0);
        goodsNum = getIntent().getIntExtra("goodsNum", 0);
        SpecText = getIntent().getStringExtra("SpecText");
        String fromActivity = getIntent().getStringExtra("FromActivity");
        // "dengji" mode hides the quantity and freight rows and shows only the contact name and
        // phone; any other value shows the address card.
        if (fromActivity.equals("dengji")) {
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
        // Answered in getDefaultAddressResult.
        mPresenter.getDefaultAddress(new DefaultAddressPost(userId, token, 0));
        // First step-one request with the intent's count and no coupon arguments; answered in
        // buyNowStep1Result.
        List<BuyNowStep1ParamPost> paramPosts = new ArrayList<>();
        BuyNowStep1ParamPost paramPost = new BuyNowStep1ParamPost();
        paramPost.setProId(goodsId);
        paramPost.setTotal(goodsNum);
        paramPost.setSpecText(SpecText);
        paramPosts.add(paramPost);
        mPresenter.buyNowStep1(new BuyNowStep1Post(userId, token, paramPosts));
        // Flag 0 decrements and flag 1 increments; both buttons read and write tvNum.
        ivJian.setOnClickListener(getListener(0, tvNum));
        ivJia.setOnClickListener(getListener(1, tvNum));
    }


    /**
     * 加减控件的监听器
     *
     * @param flag    0是减  1是加
     */
    private View.OnClickListener getListener(final int flag, EditText editext) {
        return v -> {
            // noCanBuy first copies the field into guiGeNum or stops on an empty, zero or
            // over-stock value. The decrement then happens only above 1, so the count never drops
            // below 1. Example: field "4", stock 10 → field "3".
            if (flag == 0) {
                if (noCanBuy(editext)) {
                    return;
                }
                if (guiGeNum > 1) {
                    guiGeNum -= 1;
                    tvNum.setText(guiGeNum + "");
                }
            } else {
                // Rejects an empty field, "0" or any non-positive number before stepping up.
                if (TextUtils.isEmpty(getSStr(editext).trim())
                        || "0".equals(getSStr(editext).trim())
                        || Integer.parseInt(getSStr(editext)) <= 0) {
                    ToastUtils.showShort("请输入购买量");
                    return;
                }
                // At or above stock, the field is clamped to stock instead of stepping. Example:
                // stock 5, field "7" → field "5", guiGeNum 5.
                if (Integer.parseInt(getSStr(editext)) >= guigeStock) {
                    tvNum.setText(guigeStock + "");
                    ToastUtils.showShort("购买量不能超过库存");
                    guiGeNum = guigeStock;
                    return;
                }
                // Below stock, the count steps up by one. Example: stock 5, field "2" → field "3";
                // writing the field also refreshes the totals through the watcher.
                guiGeNum = Integer.parseInt(getSStr(editext));
                if (guiGeNum >= guigeStock) {
                    ToastUtils.showShort("购买量不能超过库存");
                } else {
                    guiGeNum += 1;
                    tvNum.setText(guiGeNum + "");
                }
            }

        };
    }

    /**
     * 判断是否可以购买
     */
    private boolean noCanBuy(EditText editext) {
        // Returns true to block the action. Unlike the plus handler, it accepts a value equal to
        // stock: with stock 5, "5" passes and sets guiGeNum 5, while "6" is clamped to "5" and
        // blocks.
        if (TextUtils.isEmpty(getSStr(editext).trim())
                || "0".equals(getSStr(editext).trim())
                || Integer.parseInt(getSStr(editext)) <= 0) {
            ToastUtils.showShort("请输入购买量");
            return true;
        } else if (Integer.parseInt(getSStr(editext)) > guigeStock) {
            tvNum.setText(guigeStock + "");
            ToastUtils.showShort("购买量不能超过库存");
            guiGeNum = guigeStock;
            return true;
        } else {
            guiGeNum = Integer.parseInt(getSStr(editext));
            return false;
        }
    }

    /**
     * 获取默认收货地址回调
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getDefaultAddressResult(DefaultAddressResult defaultAddressResult) {
        // No default address hides the name and leaves AddressId as it was.
        if (defaultAddressResult.getData() == null || defaultAddressResult.getData().equals("")) {
            tvName.setVisibility(View.GONE);
        } else {
            // Kept so submit can send the address id.
            AddressId = defaultAddressResult.getData().getId();
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(defaultAddressResult.getData().getConsignee());
            tvPhone.setText(defaultAddressResult.getData().getMobile());
            tvAddress.setText(defaultAddressResult.getData().getAddress());
        }
    }

    /**
     * 直接购买提交订单回调
     */
    @Override
    public void buyNowSubmitOrderResult(BuyNowSubmitOrderResult buyNowSubmitOrderResult) {
        Intent intent = new Intent();
        // The result data is passed on as the order number under "OrderNo".
        intent.putExtra("OrderNo", buyNowSubmitOrderResult.getData());
        ActUtils.STActivity(mContext, intent, PayOrderDetailActivity.class);
        // Closes this screen so going back from the payment page does not return to it.
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void buyNowStep1Result(BuyNowStep1Result buyNowStep1Result) {
        // Each answer replaces the stored data. ShopId, ProId, price and stock come from it, and
        // only the first product is used for ProId, price and stock.
        dataBean = buyNowStep1Result.getData();
        ShopId = buyNowStep1Result.getData().getShopId();
        ProId = buyNowStep1Result.getData().getProData().get(0).getProductId();
        tvOrderTitle.setText(buyNowStep1Result.getData().getShopName());
        // Written before the watcher below is added, so on the first answer this does not
        // recompute the totals.
        tvNum.setText(buyNowStep1Result.getData().getAllNumber() + "");


        // A positive freight is shown as a number; zero or less shows a fixed label instead.
        if (dataBean.getFreight() > 0) {
            tvSureOrderKuaidi.setText(dataBean.getFreight() + "");
        } else {
            tvSureOrderKuaidi.setText("免邮");
        }
        if (event != null) {
            // Discount type 1 shows the denomination as an amount off, and type 2 as a rate with a
            // suffix. Any other type leaves the label unchanged.
            if (event.getDataBean().getDiscountType() == 1) {
                tvYouhui.setText("-¥" + event.getDataBean().getDenomination());
            } else if (event.getDataBean().getDiscountType() == 2) {
                tvYouhui.setText(event.getDataBean().getDenomination() + "折");
            }
        } else {
            // Without a coupon event, the label depends only on whether both coupon lists are
            // empty.
            if (buyNowStep1Result.getData().getUseCouponList().size() == 0 && buyNowStep1Result.getData().getCouponsList().size() == 0) {
                tvYouhui.setText("无可用优惠券");
            } else {
                tvYouhui.setText("请选择优惠券");
            }
        }

        // Nested scrolling is turned off, and every product in the answer is listed through
        // SureGoodsAdapter.
        rvOrderGoods.setNestedScrollingEnabled(false);
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrderGoods.setAdapter(new SureGoodsAdapter(buyNowStep1Result.getData().getProData()));
        tvSureOrderShopGoodsNum.setText("共" + buyNowStep1Result.getData().getAllNumber() + "件");
        tvBottomTotalNumber.setText("共" + buyNowStep1Result.getData().getAllNumber() + "件");
        price = buyNowStep1Result.getData().getProData().get(0).getPrice();
        // These totals come from the server's AllPrice. After an edit, the watcher replaces them
        // with price × quantity plus the freight, less the coupons, of this answer.
        tvSureOrderXiaoji.setText("¥" + buyNowStep1Result.getData().getAllPrice());
        tvSureOrderHeji.setText("¥" + buyNowStep1Result.getData().getAllPrice());
        guigeStock = buyNowStep1Result.getData().getProData().get(0).getStock();
        // Recomputes the counts and totals whenever the quantity text changes, including changes
        // made by the buttons and the clamping code.
        tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field may be cleared while typing; there is no amount to compute then
                if (TextUtils.isEmpty(s.toString().trim())) {
                    return;
                }
                // Exact decimal sum, then doubleValue for display. "19.90" × "3" with no freight
                // and no coupon gives 59.70, shown as "¥59.7".
                BigDecimal bigDecimal1 = new BigDecimal(price);
                BigDecimal bigDecimal2 = new BigDecimal(s.toString());
                Double zongjia = bigDecimal1.multiply(bigDecimal2).add(BigDecimal.valueOf(dataBean.getFreight()))
                        .subtract(BigDecimal.valueOf(dataBean.getYhPrice())).subtract(BigDecimal.valueOf(dataBean.getPlatDisPrice())).doubleValue();

                tvSureOrderShopGoodsNum.setText("共" + s.toString() + "件");
                tvBottomTotalNumber.setText("共" + s.toString() + "件");
                tvSureOrderXiaoji.setText("¥" + zongjia);
                tvSureOrderHeji.setText("¥" + zongjia);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @OnClick({R.id.tv_sure_order_commit, R.id.tv_youhui, R.id.card_address})
    public void onViewClicked(View view) {
        // Click handler for the address card, the coupon label and the submit button.
        switch (view.getId()) {
            case R.id.card_address:
                // Request code 201 is matched in onActivityResult.
                Intent intent1 = new Intent(SureGoodsActivity.this, AddressListActivity.class);
                startActivityForResult(intent1, 201);
                break;
            case R.id.tv_youhui:
                Intent intent2 = new Intent();
                intent2.putExtra("ShopId", ShopId);
                intent2.putExtra("type", 0);
                intent2.putExtra("goodsId", goodsId);
                // Sends the intent's goodsNum, not the count currently shown.
                intent2.putExtra("goodsNum", goodsNum);
                intent2.putExtra("SpecText", SpecText + "");
                intent2.putExtra("Flag", 1);
                STActivity(intent2, ShopCouponsActivity.class);
                break;
            case R.id.tv_sure_order_commit:
                // Checks the quantity and refreshes guiGeNum from tvNum before it is sent.
                if (noCanBuy(tvNum)) {
                    return;
                }
                // Uses ProId from step one, the count tvNum shows, and the coupon ids from
                // the latest step-one data. Outside "dengji" mode, ContactName and Tel stay null
                // and IsSalesOffice stays 0.
                BuyNowSubmitOrderPost buyNowSubmitOrderPost = new BuyNowSubmitOrderPost(userId, token, ProId, guiGeNum, SpecText, AddressId, 0, 0, 0, dataBean.getCouponId(), dataBean.getShopCouponId(), etSureOrderLiuyan.getText().toString(), ContactName, Tel, IsSalesOffice, "510100");
                // Answered in buyNowSubmitOrderResult.
                mPresenter.buyNowSubmitOrder(buyNowSubmitOrderPost);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 for request 201 is handled. It reads the "address" Parcelable and
        // replaces AddressId, so submit sends the picked address.
        switch (resultCode) {
            case 200:
                switch (requestCode) {
                    case 201:
                        address = data.getParcelableExtra("address");
                        AddressId = address.getId();
                        tvName.setVisibility(View.VISIBLE);
                        tvName.setText(address.getConsignee());
                        tvPhone.setText(address.getMobile());
                        tvAddress.setText(address.getAddress());
                        break;
                }
                break;
        }
    }
}
