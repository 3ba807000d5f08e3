/*
 * Starts by checking whether the location service is on and asking the presenter for the app's
 * land options. getAppLandResult caches those options and then either reuses a choice already
 * saved in SPUtils, saves the only option offered, or shows a non-cancelable chooser dialog. Once
 * a choice exists, getData loads any new hot patch, starts Bugly, builds the four-tab navigation
 * bar with fresh fragments and, on first entry, shows the agreement dialog. EventBus events switch
 * tabs, rebuild the screen and close the chooser, or reopen the chooser from the cached options.
 * Back presses close the app only when two arrive within two seconds.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.next.easynavigation.view.EasyNavigationBar;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.Bugly;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.main.DaggerMainComponent;
import uni.UNIFE06CB9.mvp.contract.main.MainContract;
import uni.UNIFE06CB9.mvp.event.MainActivityRefreshEvent;
import uni.UNIFE06CB9.mvp.event.MainActivityTypeChangeEvent;
import uni.UNIFE06CB9.mvp.event.MainTabSelectEvent;
import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;
import uni.UNIFE06CB9.mvp.presenter.main.MainPresenter;
import uni.UNIFE06CB9.mvp.ui.fragment.MyFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.cart.CartFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.home.HomeFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.message.MessageFragment;
import uni.UNIFE06CB9.mvp.utils.Utils;
import uni.UNIFE06CB9.mvp.view.MainAgreementView;
import uni.UNIFE06CB9.mvp.view.MainTypeView;

public class MainActivity extends BaseSupportActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.navigationBar)
    EasyNavigationBar navigitionBar;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Position i of tabText, normalIcon, selectIcon and the fragments list built in getData
     * describes the same tab, so all four must keep four entries in the same order.
     */
    private String[] tabText = {"首页", "消息通知", "购物车", "我的"};
    private int[] normalIcon = {R.mipmap.home_normal, R.mipmap.message_normal, R.mipmap.cart_normal, R.mipmap.me_normal};
    private int[] selectIcon = {R.mipmap.home_select, R.mipmap.message_select, R.mipmap.cart_select, R.mipmap.me_select};
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long clickTime = 0;
    MainTypeView mainTypeView;

    public EasyNavigationBar getNavigationBar() {
        return navigitionBar;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainTabSelectEvent mainTabSelectEvent) {
        // The position goes straight to the bar, where 0 is home, 1 messages, 2 cart and 3 the
        // user tab.
        navigitionBar.selectTab(mainTabSelectEvent.getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivityRefreshEvent appLandResult) {
        // Rebuilds the tabs, then closes the chooser; mainTypeView must already have been created
        // by getAppLandResult or the type-change handler before this event arrives.
        getData();
        mainTypeView.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivityTypeChangeEvent appLandResult) {
        // Builds the chooser from appLand, so getAppLandResult must have run first.
        mainTypeView = new MainTypeView(mContext, R.style.dialog, appLand.getData());
        mainTypeView.setCancelable(false);
        mainTypeView.showDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which checkLocationPermission uses when initData calls it.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Land options from the last getAppLandResult call, kept so the type-change event can rebuild
     * the chooser.
     */
    AppLandResult appLand;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main1;
    }

    private void checkLocationPermission() {
        // Only warns when location service is off; the land request below runs either way, and its
        // answer comes back through getAppLandResult.
        if (!Utils.isLocServiceEnable(this)) {
            ToastUtils.showLong("定位服务未开启");
        }
        mPresenter.getAppLand();
    }

    public void getData() {
        //查询并加载新补丁
        SophixManager.getInstance().queryAndLoadNewPatch();
        // Together with the patch query, this runs on every getData call, including each refresh
        // event.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Each call gives the navigation bar four new fragments.
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new MessageFragment());
        fragments.add(new CartFragment());
        fragments.add(new MyFragment());

        navigitionBar
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(25)
                .tabTextSize(10)
                .tabTextTop(2)
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .navigationHeight(48)
                .lineHeight(1)
                .msgPointLeft(-8)
                .msgPointTop(-15)
                .msgPointTextSize(8)
                .msgPointSize(16)
                .lineColor(Color.parseColor("#dfdfdf"))
                .normalTextColor(Color.parseColor("#6D7278"))
                .selectTextColor(Color.parseColor("#FF3333"))
                .canScroll(false)
                .build();
        MainAgreementView mainAgreementView = new MainAgreementView(mContext, R.style.dialog);
        mainAgreementView.setCancelable(false);
        // SPUtils returns an empty string for a key that was never stored, so the agreement dialog
        // appears until that key is written.
        if (SPUtils.getInstance().getString("SP_IS_FIRST_ENTER_APP").equals("")) {
            mainAgreementView.showDialog();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        checkLocationPermission();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * Returns 0 when the package lookup fails, after printing the stack trace.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    @Override
    protected void onDestroy() {
        // Cancels any toast still showing, such as the exit hint, before the activity is torn
        // down.
        ToastUtils.cancel();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every back press, so the default back handling never runs and
        // exit() decides what happens.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: with clickTime 0, a press at 10000 ms gives 10000 > 2000, so the hint shows and
        // clickTime becomes 10000; a press at 11500 ms gives 1500, which is not over 2000, so the
        // app closes.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtils.showShort("再次点击退出");
            clickTime = System.currentTimeMillis();
        } else {
            // Finishes every activity tracked by ActivityUtils and then this one.
            ActivityUtils.finishAllActivities();
            finish();
        }
    }

    @Override
    public void getAppLandResult(AppLandResult appLandResult) {
        appLand = appLandResult;
        // SPUtils.getInt returns -1 for a key that was never stored, so this branch means no land
        // has been chosen yet.
        if (SPUtils.getInstance().getInt("AppLand") == -1) {
            // A single option is picked automatically and its id and search flag are saved; with
            // zero or several options, the user chooses in the dialog instead.
            if (appLandResult.getData().size() == 1) {
                SPUtils.getInstance().put("AppLand", appLandResult.getData().get(0).getLandscapeId());
                SPUtils.getInstance().put("AppLandSearchShow", appLandResult.getData().get(0).getApp_SearchShow());
                getData();
            } else {
                mainTypeView = new MainTypeView(mContext, R.style.dialog, appLandResult.getData());
                mainTypeView.setCancelable(false);
                mainTypeView.showDialog();
            }
        } else {
            // A saved choice skips the chooser and builds the tabs directly.
            getData();
        }

    }
}
