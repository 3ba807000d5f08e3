/*
 * Takes a recharge amount and a payment channel, asks the presenter for a signed payment order,
 * then hands that order to the WeChat or Alipay SDK. checkId, set by tapping either row, decides
 * which presenter call runs, and the presenter answers through weixinPayResult or aliPayResult.
 * Alipay's outcome is read here and a success closes the screen. For WeChat, only a failed send is
 * reported here.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.rx.IOCallBack;
import com.github.customview.MyEditText;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Subscriber;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerPayChongzhiActivityComponent;
import uni.UNIFE06CB9.mvp.contract.order.PayChongzhiActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.AliPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayChongzhiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult;
import uni.UNIFE06CB9.mvp.http.entity.order.WechatPayResult2;
import uni.UNIFE06CB9.mvp.presenter.order.PayChongzhiActivityPresenter;
import uni.UNIFE06CB9.mvp.utils.PayResult;

/**
 * 充值: an amount paid into the balance by WeChat or Alipay, handled as PayOrderDetailActivity
 * handles an order's payment.
 */
public class PayChongzhiActivity extends BaseSupportActivity<PayChongzhiActivityPresenter> implements PayChongzhiActivityContract.View {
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
    @BindView(R.id.tv_price)
    MyEditText tvPrice;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.ll_wechat)
    MyLinearLayout llWechat;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.ll_zhifubao)
    MyLinearLayout llZhifubao;
    @BindView(R.id.tv_go_to_pay)
    MyTextView tvGoToPay;

    /**
     * 0 is WeChat, 1 is Alipay.
     */
    private int checkId = 0;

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
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayChongzhiActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("充值");
        return R.layout.activity_pay_chongzhi;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts with WeChat checked, matching the initial checkId of 0.
        ivWeixin.setBackgroundResource(R.mipmap.collect_checked);
        ivZhifubao.setBackgroundResource(R.mipmap.collect_uncheck);
    }

    @OnClick({R.id.ll_wechat, R.id.ll_zhifubao, R.id.tv_go_to_pay})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                // Each row sets both icons, so exactly one shows as checked and it always agrees
                // with checkId.
                ivWeixin.setBackgroundResource(R.mipmap.collect_checked);
                ivZhifubao.setBackgroundResource(R.mipmap.collect_uncheck);
                checkId = 0;
                break;
            case R.id.ll_zhifubao:
                ivWeixin.setBackgroundResource(R.mipmap.collect_uncheck);
                ivZhifubao.setBackgroundResource(R.mipmap.collect_checked);
                checkId = 1;
                break;
            case R.id.tv_go_to_pay:
                // Only an empty amount is stopped here; any other text is sent to the server as
                // typed.
                String amount = getSStr(tvPrice).trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showShort("请输入充值金额");
                    return;
                }
                // Credentials are read at tap time, so a login made after the screen opened is
                // used.
                String userId = SPUtils.getInstance().getString("UserId");
                String token = SPUtils.getInstance().getString("Token");
                if (checkId == 0) {
                    mPresenter.weixinPay(new WechatPayChongzhiPost(userId, token, amount, 2, "大单易拼", "uni.UNIFE06CB9"));
                } else {
                    mPresenter.aliPay(new AliPayChongzhiPost(userId, token, amount, 2));
                }
                break;
        }
    }

    @Override
    public void weixinPayResult(WechatPayResult wechatPayResult) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        // The server sends the WeChat parameters as a JSON string, which is parsed into
        // WechatPayResult2 to fill the PayReq fields.
        WechatPayResult2 wechatPayResult2 = JSONObject.parseObject(wechatPayResult.getData().getJsParam(), WechatPayResult2.class);
        // The app is registered with the app id the server returned before the request is sent.
        api.registerApp(wechatPayResult2.getAppid());
        PayReq request = new PayReq();
        request.appId = wechatPayResult2.getAppid();
        request.partnerId = wechatPayResult2.getPartnerid();
        request.prepayId = wechatPayResult2.getPrepayid();
        request.nonceStr = wechatPayResult2.getNoncestr();
        request.timeStamp = wechatPayResult2.getTimestamp();
        // Fixed package value that the WeChat SDK uses for app payment requests; it does not come
        // from the server.
        request.packageValue = "Sign=WXPay";
        request.sign = wechatPayResult2.getSign();
        // Without WeChat on the device sendReq answers false: nothing was paid.
        if (!api.sendReq(request)) {
            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void aliPayResult(AliPayResult aliPayResult) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        RXStart(new IOCallBack<Map>() {
            @Override
            public void call(Subscriber<? super Map> subscriber) {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(aliPayResult.getData(), true);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }

            @Override
            public void onMyNext(Map map) {
                // PayResult reads the status out of Alipay's result map. "9000" means paid, "6001"
                // means the user cancelled, and any other code counts as failure.
                PayResult payResult = new PayResult(map);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(mContext, "充值成功", Toast.LENGTH_SHORT).show();
                    // The screen closes only on success; after a cancel or failure it stays open
                    // so the user can pay again.
                    finish();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
