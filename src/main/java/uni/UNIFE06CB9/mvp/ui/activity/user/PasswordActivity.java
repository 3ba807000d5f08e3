/*
 * Changes the login password through the injected presenter after three checks run in order. The
 * first failing check shows a toast and stops. The request goes out only when the old password is
 * non-empty, the new one is non-empty, and the confirmation matches it exactly. On success the
 * screen shows the message it is given and closes. Any other message is simply shown as a toast.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.DaggerPasswordComponent;
import uni.UNIFE06CB9.di.module.PasswordModule;
import uni.UNIFE06CB9.mvp.contract.PasswordContract;
import uni.UNIFE06CB9.mvp.presenter.PasswordPresenter;

/**
 * 修改登录密码: the old password and the new one twice; the next login takes only the new one.
 */
public class PasswordActivity extends BaseSupportActivity<PasswordPresenter> implements PasswordContract.View {
    EditText etOldPassword;
    EditText etNewPassword;
    EditText etConfirmPassword;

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
        // The module receives this activity as its view, and injection fills mPresenter, which
        // commit uses.
        DaggerPasswordComponent
                .builder()
                .appComponent(appComponent)
                .passwordModule(new PasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("修改登录密码");
        return R.layout.activity_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // None of the three is trimmed, so spaces count as part of a password, and a box holding
        // only spaces passes the empty check.
        String oldPassword = getSStr(etOldPassword);
        String newPassword = getSStr(etNewPassword);
        String confirmPassword = getSStr(etConfirmPassword);
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showShort("请输入原密码");
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入新密码");
        } else if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showShort("两次输入的密码不一致");
        } else {
            // The confirmation is sent as well, although it is known to equal the new password at
            // this point.
            mPresenter.changePassword(oldPassword, newPassword, confirmPassword);
        }
    }

    @Override
    public void changePasswordSuccess(String message) {
        ToastUtils.showShort(message);
        // Closes only on the success callback; failures keep the typed values on screen.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
