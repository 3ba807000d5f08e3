/*
 * Receives WeChat SDK callbacks for this app. initData builds the IWXAPI and hands it the
 * launching intent, and onNewIntent passes later intents to the same api, which calls back onReq
 * or onResp. onResp broadcasts "paySuccessBro" locally on success, shows a toast on cancel or
 * failure, and then finishes the activity. api is assigned only in initData, so onNewIntent relies
 * on initData having run first.
 */
package uni.UNIFE06CB9.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.androidtools.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import uni.UNIFE06CB9.app.base.BaseSupportActivity;

public class WXPayEntryActivity extends BaseSupportActivity implements IWXAPIEventHandler {


    protected void onViewClick(View view) {
        switch (view.getId()) {

        }
    }


    private Intent intent;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent rather than the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //微信支付
    private IWXAPI api;

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("回调：BaseReq", "进来了" + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // This broadcast goes out for any response type whose errCode is ERR_OK, before the type
        // check below, so receivers must listen for the action string "paySuccessBro".
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("paySuccessBro"));
        }

        Log.e("tag", "onPayFinish, errCode = " + baseResp.errCode + "---" + baseResp.getType());
        if (baseResp.getType() == 5) {
            Log.e("tag", "支付结果:" + baseResp.errCode);
            // 支付回调。0 成功，-1 错误，-2 取消支付
            if (baseResp.errCode == 0) {
            } else if (baseResp.errCode == -2) {
                Log.e("tag", "充值已取消:" + baseResp.errCode);
                ToastUtils.showToast(this, "支付已取消");
            } else if (baseResp.errCode == -1) {
                ToastUtils.showToast(this, "支付失败");
            }
        }
        // finish runs after every response, whatever its type or code, so the activity closes once
        // a callback has been handled.
        this.finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

}
