/*
 * Shows an unpaid order by its number and lets the user pay it by one of three methods. initData
 * reads the order number and the saved user id and token, then asks the presenter for the order
 * detail. The presenter answers through getPayOrderDetailResult, which shows the price and starts
 * the countdown. Tapping a method row sets checkId and swaps the check marks; the pay button then
 * asks the presenter for WeChat or Alipay parameters, or opens a password sheet for balance
 * payment. Replies come back through weixinPayResult, aliPayResult and yuePayResult, which hand
 * off to an SDK or to PaySuccessActivity.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.rx.IOCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Subscriber;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerPayOrderDetailComponent;
import uni.UNIFE06CB9.mvp.contract.order.PayOrderDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.order.PayOrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult2;
import uni.UNIFE06CB9.mvp.http.entity.order.YuePayPost;
import uni.UNIFE06CB9.mvp.presenter.order.PayOrderDetailPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.user.SetPayPasswordActivity;
import uni.UNIFE06CB9.mvp.utils.PayResult;

public class PayOrderDetailActivity extends BaseSupportActivity<PayOrderDetailPresenter> implements PayOrderDetailContract.View {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.cv_countdownView)
    CountdownView cvCountdownView;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_zhifubao)
    ImageView zhifubao;
    @BindView(R.id.iv_yue)
    ImageView ivYue;
    /**
     * Selected payment method: 0 WeChat, 1 Alipay, 2 balance. As an int field it starts at 0, so
     * pressing pay without tapping any row takes the WeChat path.
     */
    private int checkId;

    /**
     * Read from the "OrderNo" intent extra and reused in every payment request and in the extra
     * passed to PaySuccessActivity.
     */
    String orderNo;
    /**
     * Created on the first balance payment and reused afterwards, so the password listener is
     * attached once.
     */
    private BottomSheetDialog selectDialog;
    private MNPasswordEditText mPswEditText;
    /**
     * Read from SPUtils in initData; each payment request carries both.
     */
    private String userId, token;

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
        DaggerPayOrderDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daizhifu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("确认订单");
        orderNo = getIntent().getStringExtra("OrderNo");
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The price and countdown appear only once the presenter calls getPayOrderDetailResult
        // back.
        mPresenter.getPayOrderDetail(new PayOrderDetailPost(orderNo));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // the password field only exists once the balance dialog has been shown
        if (mPswEditText != null) {
            mPswEditText.setText("");
        }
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
    public void getPayOrderDetailResult(PayOrderDetailResult result) {
        tvPrice.setText("¥ " + result.getData().getTotalPrice());

        // Remaining time in seconds; for example 1 hour, 2 minutes and 3 seconds gives 3600 + 120
        // + 3 = 3723.
        long time = result.getData().getHours() * 60 * 60 + result.getData().getMinutes() * 60 + result.getData().getSeconds();

        // CountdownView takes milliseconds, so 3723 seconds becomes 3,723,000.
        cvCountdownView.start(time*1000);
    }

    @Override
    public void aliPayResult(AliPayResult aliPayResult) {
        // The order string from the server goes to PayTask.payV2 inside call, and the result map
        // it returns is emitted with onNext so onMyNext can read the status.
        RXStart(new IOCallBack<Map>() {
            @Override
            public void call(Subscriber<? super Map> subscriber) {

                PayTask alipay = new PayTask(mContext);
                //orderInfo，商户后台返回的支付信息  
                Map<String, String> result = alipay.payV2(aliPayResult.getData(),
                        true);
                Log.i("msp=====", result.toString());

                subscriber.onNext(result);

                subscriber.onCompleted();
            }

            @Override
            public void onMyNext(Map map) {

                //支付宝
                PayResult payResult = new PayResult(map);
                Log.i("==========","1=========="+payResult.getResult());
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功 
                Log.i("==========","2=========="+resultInfo);
                if (TextUtils.equals(resultInfo, "9000")) {
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    if (TextUtils.equals(resultInfo, "6001")) {
                        Toast.makeText(mContext, "支付取消",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    @Override
    public void weixinPayResult(WechatPayResult wechatPayResult) {
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        // The server returns the WeChat parameters as a JSON string in jsParam; fastjson parses it
        // into WechatPayResult2, whose fields fill the PayReq below.
        WechatPayResult2 wechatPayResult2 = JSONObject.parseObject(wechatPayResult.getData().getJsParam(), WechatPayResult2.class);

        // The app id is registered with the API object before sendReq, and the same id is set on
        // the request.
        api.registerApp(wechatPayResult2.getAppid());

        PayReq request = new PayReq();
        request.appId = wechatPayResult2.getAppid();
        request.partnerId = wechatPayResult2.getPartnerid();
        request.prepayId = wechatPayResult2.getPrepayid();
        request.nonceStr = wechatPayResult2.getNoncestr();
        request.timeStamp = wechatPayResult2.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wechatPayResult2.getSign();

        Log.d("PayOrderDetailActivity", "调用微信SDK，发起支付，回调WxPayEntryActivity");

        // Only sends the request; the outcome of the payment is not handled in this class.
        api.sendReq(request);

    }

    @Override
    public void yuePayResult(BaseResponse baseResponse) {

        // Reached after the presenter reports a balance payment. The order number goes along under
        // the same "OrderNo" key that PaySuccessActivity reads, and this screen closes so that
        // going back does not return to it.
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("OrderNo", orderNo);
        mContext.startActivity(intent);
        finish();
    }

    @OnClick({R.id.ll_wechat, R.id.ll_zhifubao, R.id.ll_yue, R.id.tv_go_to_pay})
    public void onViewClick(View view) {
        // Row taps only change the selection and its check marks; nothing is paid until
        // tv_go_to_pay is tapped, using the method held in checkId.
        switch (view.getId()) {
            case R.id.ll_wechat:
                ivWeixin.setBackgroundResource(R.mipmap.collect_checked);
                zhifubao.setBackgroundResource(R.mipmap.collect_uncheck);
                ivYue.setBackgroundResource(R.mipmap.collect_uncheck);
                checkId = 0;

                break;
            case R.id.ll_zhifubao:
                ivWeixin.setBackgroundResource(R.mipmap.collect_uncheck);
                zhifubao.setBackgroundResource(R.mipmap.collect_checked);
                ivYue.setBackgroundResource(R.mipmap.collect_uncheck);
                checkId = 1;
                break;
            case R.id.ll_yue:

                ivWeixin.setBackgroundResource(R.mipmap.collect_uncheck);
                zhifubao.setBackgroundResource(R.mipmap.collect_uncheck);
                ivYue.setBackgroundResource(R.mipmap.collect_checked);
                checkId = 2;
                break;

            case R.id.tv_go_to_pay:
                if (checkId == 0) {
                    weiXinPay();
                }else if (checkId==1){
                    //支付宝
                    zhiFuBaoPay();
                }else if (checkId==2){
                    showDialog();
                    //余额支付
                }

                break;
        }
    }

    private void showDialog() {
        if (selectDialog == null) {
            // The sheet's view is inflated once; its forget-password link opens
            // SetPayPasswordActivity.
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_insert_secret, null);
            view.findViewById(R.id.tv_forget_password).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    STActivity(SetPayPasswordActivity.class);
                }
            });
            mPswEditText = (MNPasswordEditText) view.findViewById(R.id.mPswEditText);

            // Once the password field reports complete, the entered text is sent with the user id,
            // token and order number as a balance payment. showMessage empties this field, so
            // after an error message the user can type again.
            mPswEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
                @Override
                public void onTextChange(String oldText, boolean isComplete) {
                    if (isComplete) {
                        mPresenter.YuePay(new YuePayPost(userId, token, orderNo, oldText));
                    }
                }
            });

            selectDialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
            // Tapping outside closes the sheet, but it stays cached in selectDialog for the next
            // balance payment.
            selectDialog.setCanceledOnTouchOutside(true);
            selectDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            selectDialog.setContentView(view);
        }

        selectDialog.show();
    }

    private void zhiFuBaoPay() {
        // For Alipay and WeChat the presenter is only asked for payment parameters; the payment
        // itself starts in aliPayResult or weixinPayResult.
        mPresenter.aliPay(new AliPayPost(userId, token, orderNo, 2));
    }

    private void weiXinPay() {
        // Besides the shared ids, the WeChat request carries two fixed text values given here.
        mPresenter.weixinPay(new WechatPayPost(userId, token, orderNo, 2, "大单易拼", "uni.UNIFE06CB9"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers through
        // PayOrderDetailActivity_ViewBinding; until this runs those fields are null.
        ButterKnife.bind(this);
    }
}
