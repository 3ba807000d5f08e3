package uni.UNIFE06CB9.mvp.ui.activity.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.event.RefreshSureActivityEvent;
import uni.UNIFE06CB9.mvp.event.RefreshSureGoodsCartActivityEvent;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.user.CouponsFragment;

/**
 * 店铺优惠券: the usable and the unusable shop coupons, each a CouponsFragment. "type" 0 (the
 * default) asks for the coupons of one goods ("ShopId", "goodsId", "goodsNum", "SpecText"), 1 for
 * those of cart items ("CartId"); "Flag" is passed on. A confirmed choice is posted by the fragment
 * to the confirm screen, and this screen closes.
 */
public class ShopCouponsActivity extends BaseSupportActivity {
    TabLayout tlCoupon;
    MyViewPager vpCoupon;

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
     * Nothing is injected here: the coupon fragments have their own presenters.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("优惠券");
        return R.layout.activity_shop_coupons;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tlCoupon = findViewById(R.id.tl_coupon);
        vpCoupon = findViewById(R.id.vp_coupon);
        int type = getIntent().getIntExtra("type", 0);
        int flag = getIntent().getIntExtra("Flag", 0);
        List<Fragment> list = new ArrayList<>();
        // isUseful 1 lists the coupons that can be chosen, 0 those that cannot.
        for (int isUseful = 1; isUseful >= 0; isUseful--) {
            if (type == 0) {
                list.add(CouponsFragment.newInstance(isUseful, getIntent().getStringExtra("ShopId"), type,
                        getIntent().getIntExtra("goodsId", -1), getIntent().getIntExtra("goodsNum", -1),
                        getIntent().getStringExtra("SpecText"), flag));
            } else {
                list.add(CouponsFragment.newInstance(type, isUseful, getIntent().getStringExtra("CartId"), flag));
            }
        }
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getSupportFragmentManager());
        adapter.setList(list);
        adapter.setTitles(Arrays.asList("可用优惠券", "不可用优惠券"));
        vpCoupon.setAdapter(adapter);
        vpCoupon.setOffscreenPageLimit(list.size() - 1);
        tlCoupon.setupWithViewPager(vpCoupon);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureActivityEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureGoodsCartActivityEvent event) {
        finish();
    }
}
