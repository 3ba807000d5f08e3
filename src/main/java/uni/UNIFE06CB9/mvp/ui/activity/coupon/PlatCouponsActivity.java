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
import uni.UNIFE06CB9.mvp.event.RefreshSureGoodsCartFromPlatCouponEvent;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.user.PlatCouponsFragment;

/**
 * 平台优惠券: the usable and the unusable platform coupons for the cart items in "CartId", each a
 * PlatCouponsFragment. A confirmed choice goes to the cart's confirm screen, and this screen closes.
 */
public class PlatCouponsActivity extends BaseSupportActivity {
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
        setAppTitle("平台优惠券");
        return R.layout.activity_shop_coupons;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tlCoupon = findViewById(R.id.tl_coupon);
        vpCoupon = findViewById(R.id.vp_coupon);
        String cartId = getIntent().getStringExtra("CartId");
        List<Fragment> list = new ArrayList<>();
        // Type 1: the coupons are chosen for cart items. isUseful 1 is the usable list.
        list.add(PlatCouponsFragment.newInstance(1, 1, cartId));
        list.add(PlatCouponsFragment.newInstance(1, 0, cartId));
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getSupportFragmentManager());
        adapter.setList(list);
        adapter.setTitles(Arrays.asList("可用优惠券", "不可用优惠券"));
        vpCoupon.setAdapter(adapter);
        vpCoupon.setOffscreenPageLimit(list.size() - 1);
        tlCoupon.setupWithViewPager(vpCoupon);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSureGoodsCartFromPlatCouponEvent event) {
        finish();
    }
}
