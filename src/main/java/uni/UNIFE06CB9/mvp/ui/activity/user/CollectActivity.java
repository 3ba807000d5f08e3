/*
 * Shows two swipeable tabs, goods first and shops second, plus a text button that switches a
 * shared edit mode. Each switch updates the private flag and the button label, then posts a
 * CollectShopEvent with 1 or 0 on the default EventBus. This lets the lists react without the
 * activity holding references to them. When a DeleteCollectSuccessEvent arrives, it is handled on
 * the main thread and turns edit mode off the same way.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.event.CollectShopEvent;
import uni.UNIFE06CB9.mvp.event.DeleteCollectSuccessEvent;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.collect.CollectGoodsFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.collect.CollectShopFragment;

/**
 * 我的收藏: collected goods and followed shops ("index" 0 or 1 picks the first tab). The right
 * button turns edit mode on and off in both lists through CollectShopEvent; a finished delete
 * turns it off.
 */
public class CollectActivity extends BaseSupportActivity {
    TextView appRightTv;
    TabLayout tlCollect;
    MyViewPager vpCollect;
    /**
     * Edit mode flag, false at start. Only setEdit assigns it, so it always matches the button
     * label and the last event posted.
     */
    private boolean edit;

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
     * Nothing is injected here: the two lists have their own presenters.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("我的收藏");
        return R.layout.activity_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appRightTv = findViewById(R.id.app_right_tv);
        tlCollect = findViewById(R.id.tl_collect);
        vpCollect = findViewById(R.id.vp_collect);
        appRightTv.setText("编辑");
        appRightTv.setVisibility(View.VISIBLE);
        appRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the current flag, so taps alternate between posting 1 and posting 0.
                setEdit(!edit);
            }
        });
        List<Fragment> list = new ArrayList<>();
        list.add(new CollectGoodsFragment());
        list.add(new CollectShopFragment());
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getSupportFragmentManager());
        adapter.setList(list);
        adapter.setTitles(Arrays.asList("商品", "店铺"));
        vpCollect.setAdapter(adapter);
        // With two pages this is 1, so the page not on screen is kept rather than destroyed. Both
        // lists therefore stay alive while the user switches tabs.
        vpCollect.setOffscreenPageLimit(list.size() - 1);
        tlCollect.setupWithViewPager(vpCollect);
        // Without the "index" extra the default 0 opens the goods tab.
        vpCollect.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    private void setEdit(boolean edit) {
        this.edit = edit;
        appRightTv.setText(edit ? "完成" : "编辑");
        // The event value mirrors the flag: 1 for edit on, 0 for edit off.
        EventBus.getDefault().post(new CollectShopEvent(edit ? 1 : 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCollectSuccessEvent event) {
        // Runs even if edit mode is already off, in which case it relabels the button and posts a
        // 0 event again.
        setEdit(false);
    }
}
