/*
 * Shows the user agreement text from the user_agreement string resource under a white status bar
 * with dark icons. It has no presenter and makes no network call.
 */
package uni.UNIFE06CB9.mvp.ui.activity.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;

/**
 * 用户协议: the user agreement's text.
 */
public class UserAgreementActivity extends BaseSupportActivity {
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Override
    public void initImmersionBar() {
        // The white bar needs dark status icons to stay readable, and fitsSystemWindows keeps the
        // content below the bar.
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
        setAppTitle("用户协议");
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The text comes from a string resource, so changing the agreement means editing
        // user_agreement.
        tvAgreement.setText(R.string.user_agreement);
    }
}
