/*
 * Sets the pay password in two steps through the injected presenter. First the user requests a
 * code for the typed phone; then the phone, code and new password are sent. The user id and token
 * are read from SPUtils once in initData and reused by both requests. Checks run in order, and the
 * first failure shows a toast. The code button starts a countdown, and onDestroy cancels its
 * timer. On success the screen shows a toast and closes.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerUserComponent;
import uni.UNIFE06CB9.di.module.user.UserModule;
import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserPayPasswordPost;
import uni.UNIFE06CB9.mvp.presenter.user.PayPasswordPresenter;
import uni.UNIFE06CB9.mvp.utils.CodeCountDown;

/**
 * 设置支付密码: a code sent to the phone, then the new pay password twice. Balance payments check
 * the password set here.
 */
public class SetPayPasswordActivity extends BaseSupportActivity<PayPasswordPresenter> implements UserContract.PayPasswordView {
    /**
     * The code type the server sends for a pay password.
     */
    private static final int CODE_TYPE_PAY_PASSWORD = 3;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_phone)
    MyEditText etPhone;
    @BindView(R.id.et_code)
    MyEditText etCode;
    @BindView(R.id.tv_getcode)
    MyTextView tvGetcode;
    @BindView(R.id.et_password)
    MyEditText etPassword;
    @BindView(R.id.et_password2)
    MyEditText etPassword2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Read once when the screen starts, so a login change made while it is open is not reflected
     * in the requests.
     */
    private String userId;
    private String token;
    /**
     * The countdown from the latest code request; it is null until one has been made.
     */
    private CountDownTimer countDownTimer;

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
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("设置支付密码");
        return R.layout.activity_set_pay_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
    }

    @OnClick({R.id.tv_getcode, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Trimmed once and shared by both cases.
        String phone = getSStr(etPhone).trim();
        switch (view.getId()) {
            case R.id.tv_getcode:
                // An empty phone shows a toast and sends nothing, so no countdown starts.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // Unlike a retrieve-password request, this one carries the stored id and token
                // along with the phone and code type.
                mPresenter.getCode(new UserCodePost(userId, token, phone, CODE_TYPE_PAY_PASSWORD));
                // Starts right after the request, not on getCodeResult, so it also runs when the
                // request fails.
                countDownTimer = new CodeCountDown(tvGetcode).start();
                break;
            case R.id.tv_commit:
                String code = getSStr(etCode).trim();
                // Not trimmed, so leading or trailing spaces become part of the pay password.
                String password = getSStr(etPassword);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入支付密码");
                } else if (!password.equals(getSStr(etPassword2))) {
                    ToastUtils.showShort("两次输入的密码不一致");
                } else {
                    // Arguments go in the order id, token, phone, password, code.
                    mPresenter.setPayPassword(new UserPayPasswordPost(userId, token, phone, password, code));
                }
                break;
        }
    }

    @Override
    public void getCodeResult(BaseResponse result) {
        // Shows whatever message the server returned for the code request.
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void setPayPasswordResult(BaseResponse result) {
        ToastUtils.showShort("设置成功");
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was requested. Cancelling keeps ticks from reaching the button after
        // the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
