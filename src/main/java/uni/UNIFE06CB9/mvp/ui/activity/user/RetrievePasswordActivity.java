/*
 * Resets a forgotten login password in two steps through the injected presenter. The code button
 * asks for a code for the typed phone and starts a countdown on itself. Commit sends the phone,
 * the code and the new password. ButterKnife binds the fields and sends four view ids to a single
 * click handler, which reads the phone before branching. Both requests pass empty strings for the
 * first two fields. The timer is stored so onDestroy can cancel it.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPasswordPost;
import uni.UNIFE06CB9.mvp.presenter.user.RetrievePasswordPresenter;
import uni.UNIFE06CB9.mvp.utils.CodeCountDown;

/**
 * 找回密码: a code sent to the phone, then a new login password twice; the eye icons show or hide
 * what was typed.
 */
public class RetrievePasswordActivity extends BaseSupportActivity<RetrievePasswordPresenter> implements UserContract.RetrievePasswordView {
    /**
     * The code type the server sends for a forgotten login password.
     */
    private static final int CODE_TYPE_RETRIEVE_PASSWORD = 2;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_phone)
    MyEditText etPhone;
    @BindView(R.id.et_code)
    MyEditText etCode;
    @BindView(R.id.tv_register_getcode)
    MyTextView tvRegisterGetcode;
    @BindView(R.id.et_password)
    MyEditText etPassword;
    @BindView(R.id.et_password2)
    MyEditText etPassword2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_password1)
    ImageView ivPassword1;

    /**
     * The countdown started by the latest code request; it is null until one has been made.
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
        setAppTitle("找回密码");
        return R.layout.activity_retrieve_password;
    }

    /**
     * Nothing is loaded at start; the screen works entirely through the bound clicks.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_register_getcode, R.id.tv_commit, R.id.iv_password, R.id.iv_password1})
    public void onViewClicked(View view) {
        // Read and trimmed for every click, although the two eye-icon cases do not use it.
        String phone = getSStr(etPhone).trim();
        switch (view.getId()) {
            case R.id.tv_register_getcode:
                // With no phone there is neither a request nor a countdown.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // Only the phone and the code type are filled; the first two fields are empty
                // strings.
                mPresenter.getCode(new UserCodePost("", "", phone, CODE_TYPE_RETRIEVE_PASSWORD));
                // The countdown starts as soon as the request is made, without waiting for
                // getCodeResult, so it runs even when the request fails.
                countDownTimer = new CodeCountDown(tvRegisterGetcode).start();
                break;
            case R.id.tv_commit:
                // The code is trimmed but the passwords are not, so spaces typed in a password are
                // kept and sent.
                String code = getSStr(etCode).trim();
                String password = getSStr(etPassword);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入新密码");
                } else if (!password.equals(getSStr(etPassword2))) {
                    ToastUtils.showShort("两次输入的密码不一致");
                } else {
                    // Same argument pattern as the code request: two empty strings, then phone,
                    // new password, and code.
                    mPresenter.retrievePassword(new UserLoginPasswordPost("", "", phone, password, code));
                }
                break;
            case R.id.iv_password:
                togglePassword(ivPassword, etPassword);
                break;
            case R.id.iv_password1:
                togglePassword(ivPassword1, etPassword2);
                break;
        }
    }

    /**
     * The icon's selected state tells whether its box shows the password as typed.
     */
    private void togglePassword(ImageView icon, EditText editText) {
        // The selected state flips first, so the check below reads the new state: selected shows
        // the text, unselected masks it.
        icon.setSelected(!icon.isSelected());
        editText.setTransformationMethod(icon.isSelected()
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation is swapped.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void getCodeResult(BaseResponse result) {
        // Shows the server's own message for the code request, success or not.
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void retrievePasswordResult(BaseResponse result) {
        ToastUtils.showShort("密码已重置");
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested. Cancelling stops further ticks from touching the
        // button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
