/*
 * Confirmation screen with one button. The button posts MainTabSelectEvent(0) on the default
 * EventBus and then closes this screen, so whatever listens for that event can change the main
 * screen's tab.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;

/**
 * 报名成功: shown after DengjiActivity's sign-up is stored; its button goes back to the home tab.
 */
public class DengjiSuccessActivity extends BaseSupportActivity {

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
        setAppTitle("报名成功");
        return R.layout.activity_dengji_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Looked up directly by id; this screen has no bound fields.
        findViewById(R.id.tv_go_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainTabSelectEvent(0));
                finish();
            }
        });
    }
}
