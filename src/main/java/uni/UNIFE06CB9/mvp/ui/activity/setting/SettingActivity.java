/*
 * Settings menu: onViewClicked opens the login-password, pay-password, agreement and privacy
 * screens, answers the version row with a toast, and logs out. Logging out removes UserId and
 * Token from SPUtils, posts a LoginRefreshEvent so subscribers can refresh, and closes this
 * screen.
 */
package uni.UNIFE06CB9.mvp.ui.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.ui.activity.user.PasswordActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.SetPayPasswordActivity;

/**
 * 设置: the version, the login and pay password screens, the agreement and privacy pages, and log
 * out, which forgets the stored UserId and Token.
 */
public class SettingActivity extends BaseSupportActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Nothing is injected here, so this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("设置");
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the installed package's version name; for example, version name 1.2.0 shows as
        // "V1.2.0".
        tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    @OnClick({R.id.ll_loginpassword, R.id.ll_paypassword, R.id.ml_yonghuxieyi, R.id.ml_yinsi, R.id.tv_setting_exit, R.id.ml_version})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_loginpassword:
                STActivity(PasswordActivity.class);
                break;
            case R.id.ll_paypassword:
                STActivity(SetPayPasswordActivity.class);
                break;
            case R.id.ml_yonghuxieyi:
                STActivity(UserAgreementActivity.class);
                break;
            case R.id.ml_yinsi:
                STActivity(PrivacyActivity.class);
                break;
            case R.id.ml_version:
                // No update check is made; the row always shows the same toast.
                ToastUtils.showShort("已是最新版本");
                break;
            case R.id.tv_setting_exit:
                // Other screens read these keys when they need them, for example ShopActivity
                // sends the user to LoginActivity when UserId is empty. Removing the keys is what
                // logs the user out.
                SPUtils.getInstance().remove("UserId");
                SPUtils.getInstance().remove("Token");
                // The event is posted after both keys are removed, so any subscriber that reads
                // them sees the logged-out state.
                EventBus.getDefault().post(new LoginRefreshEvent());
                finish();
                break;
        }
    }
}
