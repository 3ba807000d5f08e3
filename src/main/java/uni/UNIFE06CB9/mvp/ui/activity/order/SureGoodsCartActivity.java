/*
 * Shows the checkout confirmation page for cart items. The page reads the comma-separated cart ids
 * and shop ids from the launching intent. It builds one order-detail entry per distinct shop in
 * shopData, then asks the presenter for the default address and the priced cart list. Shop-coupon
 * and platform-coupon choices arrive as EventBus events. Each one updates shopData or couponId and
 * requests the list again, while an address picked from the address list replaces AddressId and
 * areaCode. Commit sends cartIdList, AddressId, couponId, areaCode and shopData. When the result
 * arrives, the page opens payment, posts a cart refresh event and closes itself.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyRelativeLayout;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerSureGoodsComponent;
import uni.UNIFE06CB9.di.module.order.SureGoodsModule;
import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.event.RefreshCartEvent;
import uni.UNIFE06CB9.mvp.event.RefreshSureGoodsCartActivityEvent;
import uni.UNIFE06CB9.mvp.event.RefreshSureGoodsCartFromPlatCouponEvent;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartPost;
import uni.UNIFE06CB9.mvp.http.entity.order.SubmitOrderFromCartResult;
import uni.UNIFE06CB9.mvp.http.entity.order.SureGoodsCartListPost;
import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsCartPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.PlatCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.order.SureGoodsCartAdapter;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 *
 * 购物车去结算页面
 */

public class SureGoodsCartActivity extends BaseSupportActivity<SureGoodsCartPresenter> implements SureGoodsContract.CartView {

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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_bottom_total_number)
    TextView tvBottomTotalNumber;
    @BindView(R.id.tv_sure_order_heji)
    TextView tvSureOrderHeji;
    @BindView(R.id.tv_sure_order_commit)
    MyTextView tvSureOrderCommit;
    @BindView(R.id.ll_sure_order_bottom)
    MyRelativeLayout llSureOrderBottom;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    @BindView(R.id.card_address)
    CardView cardAddress;
    @BindView(R.id.tv_pingtai_coupon)
    TextView tvPingtaiCoupon;
    @BindView(R.id.ll_pingtai_coupon)
    MyLinearLayout llPingtaiCoupon;

    AddressListResult.DataBean address;
    String cartIdList;

    private String userId;
    private String token;
    String ShopId;

    SureGoodsCartAdapter sureGoodsCartAdapter;
    List<CartListResult.DataBean.CartListBean> dataBeans=new ArrayList<>();
    private int guigeStock=0;
    private int guiGeNum=1;
    private String SpecText="";
    private String price;
    private int ProId;

    private int AddressId;
    String areaCode;//地址Code

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)  .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Set by the adapter's coupon click listener just before the shop coupon screen opens. The
     * value is the adapter row index, and the event handler below uses it directly as an index
     * into shopData.
     */
    int selectGoodsCouponItemPosition;
    /**
     * Handles a shop coupon picked on the shop coupon screen for the row remembered in
     * selectGoodsCouponItemPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureGoodsCartActivityEvent event) {
        Log.d("gooddetail","refreshSureActivityEvent= "+event.getDataBean().getId());
        Log.d("gooddetail","selectGoodsCouponItemPosition= "+selectGoodsCouponItemPosition);

        SubmitOrderFromCartPost.OrderDetailsBean orderDetailsBean=shopData.get(selectGoodsCouponItemPosition);
        // Only that shop's entry gets the new coupon id; the other shops keep what they had.
        orderDetailsBean.setCouponId(event.getDataBean().getId());
        shopData.set(selectGoodsCouponItemPosition,orderDetailsBean);



        // Passes the current platform couponId, so a platform coupon chosen earlier is kept in the
        // new price request.
        getData(couponId);
    }

    /**
     * -1 means no platform coupon has been chosen. The same value goes into every list request and
     * into the submit request.
     */
    int couponId=-1;//优惠券ID
    /**
     * Stores the platform coupon picked on the platform coupon screen and requests the list again
     * so the totals include it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureGoodsCartFromPlatCouponEvent event) {
        couponId=event.getDataBean().getId();
        getData(couponId);
    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject fills mPresenter,
        // which initData and the click handler call.
        DaggerSureGoodsComponent
                .builder()
                .appComponent(appComponent)
                .sureGoodsModule(new SureGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cart_sure_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setAppTitle("确认订单");

        // The adapter keeps the dataBeans list itself. getCartListResult refills that same list in
        // place, so the field must not be reassigned.
        sureGoodsCartAdapter=new SureGoodsCartAdapter(dataBeans);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(10.0F), R.color.f5));
        rvList.setAdapter(sureGoodsCartAdapter);

        // CartIdList is the comma-separated cart id string that is passed unchanged to the list
        // request, the submit request and the platform coupon screen.
        cartIdList=getIntent().getStringExtra("CartIdList");
        userId = (String) SPUtils.getInstance().getString("UserId");
        token = (String) SPUtils.getInstance().getString("Token");
        ShopId=getIntent().getStringExtra("ShopId");

        // The ShopId extra must be present. Duplicates are dropped in first-seen order, so "3,5,3"
        // gives shopIds ["3","5"] and two entries in shopData with only the shop id set.
        String[] str=ShopId.split(",");
        List<String> shopIds=new ArrayList<String>();
        for (int i = 0; i <str.length; i++) {
            if(!shopIds.contains(str[i])){
                shopIds.add(str[i]);
            }
        }

        for (int i = 0; i <shopIds.size(); i++) {
            SubmitOrderFromCartPost.OrderDetailsBean bean=new SubmitOrderFromCartPost.OrderDetailsBean();
            bean.setShopId(shopIds.get(i));
            shopData.add(bean);
        }


        // Loaded once here; a later address pick overrides it.
        mPresenter.getDefaultAddress(new DefaultAddressPost(userId, token,0));
        getData(couponId);


        //点击优惠券
        sureGoodsCartAdapter.setOnClickCartCouponItemListener(new SureGoodsCartAdapter.OnClickCartCouponItemListener() {
            @Override
            public void clickCartCouponItem(List<CartListResult.DataBean.CartListBean.ProDataBean> shopCouponListBeans,int itemPosition) {
                // Joins the ids of the tapped row's items with commas and no trailing comma: ids
                // 11 and 12 give "11,12", and an empty list gives "".
                String cartIds="";
                for (int i = 0; i <shopCouponListBeans.size() ; i++) {
                    if(i==shopCouponListBeans.size()-1){
                        cartIds=cartIds+shopCouponListBeans.get(i).getId();
                    }else {
                        cartIds=cartIds+shopCouponListBeans.get(i).getId()+",";
                    }

                }
                selectGoodsCouponItemPosition=itemPosition;

                Intent intent=new Intent();
                // Tells the shop coupon screen which cart items to offer coupons for and that it
                // was opened from this confirmation page.
                intent.putExtra("type",1);
                intent.putExtra("CartId",cartIds);
                intent.putExtra("Flag",0);//下单确认页面
                STActivity(intent, ShopCouponsActivity.class);
            }
        });


    }

    /**
     * Sent on every refresh, including after each coupon change; the default address is loaded
     * once, in initData, so an address picked meanwhile stays.
     */
    private void getData(int couponId) {
        mPresenter.getCartListResult(new SureGoodsCartListPost(userId,token,cartIdList,couponId,shopData));
    }


    @Override
    public void getCartListResult(CartListResult result) {

        // Clear then addAll keeps the list object the adapter holds, so notifyDataSetChanged sees
        // the new rows.
        dataBeans.clear();
        dataBeans.addAll(result.getData().getCartList());
        sureGoodsCartAdapter.notifyDataSetChanged();

        // The pay amount is shown exactly as the server returns it, after the currency sign.
        tvSureOrderHeji.setText("¥"+result.getData().getPayAmount());

        // With items present, the label shows the platform discount as "-¥" plus the amount when
        // it is above zero, otherwise a prompt to pick a coupon. An empty cart list shows that no
        // platform coupon is available.
        if(result.getData().getCartList().size()>0){
            if(result.getData().getPlatDisPrice()>0){
                tvPingtaiCoupon.setText("-¥"+result.getData().getPlatDisPrice());
            }else {
                tvPingtaiCoupon.setText("请选择优惠券");
            }
        }else{
            tvPingtaiCoupon.setText("无可用平台优惠券");
        }


    }

    @Override
    public void getDefaultAddressResult(DefaultAddressResult result) {
        // With no default address only the name view is hidden. AddressId stays 0 and areaCode
        // stays null until an address is picked.
        if(result.getData()==null||result.getData().equals("")){
            tvName.setVisibility(View.GONE);
        }else {
            // AddressId and areaCode are the values the submit request sends.
            AddressId=result.getData().getId();
            areaCode=result.getData().getProvinceCode();

            tvName.setVisibility(View.VISIBLE);
            tvName.setText(result.getData().getConsignee());
            tvPhone.setText(result.getData().getMobile());
            tvAddress.setText(result.getData().getAddress());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void cartSubmitOrderResult(SubmitOrderFromCartResult result) {

        // The OrderNo extra carries the result's data for the payment page.
        Intent intent=new Intent();
        intent.putExtra("OrderNo",result.getData());
        ActUtils.STActivity(mContext, intent, PayOrderDetailActivity.class);

        //刷新购物车
        EventBus.getDefault().post(new RefreshCartEvent());

        // Closes this page so that going back from the payment page does not return to an already
        // submitted order.
        finish();

    }

    /**
     * Holds one entry per distinct shop, created in initData. Coupon ids are filled in by the shop
     * coupon events, and the list is sent with every list request and with the submit.
     */
    List<SubmitOrderFromCartPost.OrderDetailsBean> shopData=new ArrayList<>();
    @OnClick({R.id.card_address, R.id.ll_pingtai_coupon,R.id.tv_sure_order_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_address:
                // Request code 201 is the one onActivityResult checks.
                startActivityForResult(new Intent(this,AddressListActivity.class),201);
                break;
            case R.id.tv_sure_order_commit:

                // Sends whatever address and coupons are current at the moment of the tap.
                mPresenter.cartSubmitOrder(new SubmitOrderFromCartPost(userId,token,cartIdList,AddressId,0,0,couponId,areaCode,shopData));

                break;

            case R.id.ll_pingtai_coupon:
                Intent intent=new Intent();
                // The platform coupon screen receives the whole cart id string, so the coupon
                // applies across all shops.
                intent.putExtra("CartId",cartIdList);
                STActivity(intent, PlatCouponsActivity.class);
                break;
        }
    }

    /**
     * 选择地址返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: the address list answers with result code 200, not RESULT_OK, and
        // only then is data read.
        if(resultCode==200&&requestCode==201){
            address=(AddressListResult.DataBean) data.getParcelableExtra("address");
            AddressId=address.getId();
            areaCode=address.getProvinceCode();

            // Shows the name view again in case no default address had hidden it.
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(address.getConsignee());
            tvPhone.setText(address.getMobile());
            tvAddress.setText(address.getAddress());
        }
    }


}
