/*
 * Signs the user in with phone and password. initData looks up the views by id and wires the login
 * and forgot-password buttons. login hands a UserLoginPost to the presenter. loginResult saves the
 * returned UserId and Token in SPUtils, posts a LoginRefreshEvent on the default EventBus and
 * closes the screen; presenter messages appear as toasts.
 */
package uni.UNIFE06CB9.mvp.ui.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerUserComponent;
import uni.UNIFE06CB9.di.module.user.UserModule;
import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.http.entity.user.LoginResult;
import uni.UNIFE06CB9.mvp.http.entity.user.UserLoginPost;
import uni.UNIFE06CB9.mvp.presenter.user.LoginPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.user.RetrievePasswordActivity;

/**
 * 登录: phone and password go to the server; a success stores "UserId" and "Token", which every
 * other request reads, tells the open screens through LoginRefreshEvent and closes this one. A
 * forgotten password is reset in RetrievePasswordActivity.
 */
public class LoginActivity extends BaseSupportActivity<LoginPresenter> implements UserContract.LoginView {

    /**
     * Found in initData with findViewById rather than bound by annotation, so they stay null until
     * initData runs.
     */
    EditText etPhone;
    EditText etPassword;
    TextView tvLogin;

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
        setAppTitle("登录");
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        tvLogin = findViewById(R.id.tv_login);
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.tv_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                STActivity(RetrievePasswordActivity.class);
            }
        });
    }

    /**
     * The phone is trimmed but the password is sent exactly as typed, so spaces in it count.
     */
    private void login() {
        mPresenter.login(new UserLoginPost(getSStr(etPhone).trim(), getSStr(etPassword)));
    }

    @Override
    public void loginResult(LoginResult result) {
        // Stored before the event is posted, so any screen that reacts to the event can already
        // read the new session.
        SPUtils.getInstance().put("UserId", result.getData().getUserId());
        SPUtils.getInstance().put("Token", result.getData().getToken());
        EventBus.getDefault().post(new LoginRefreshEvent());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
