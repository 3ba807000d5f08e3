/*
 * Builds a tab per order status, each an OrderListFragment, over a ViewPager. It opens on the tab
 * given by the "OrderIndex" extra. There is no presenter or network call here; loading happens
 * inside each fragment.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.order.OrderListFragment;

/**
 * 我的订单: a tab per order status, each an OrderListFragment; "OrderIndex" (0 to 5) picks the tab
 * shown first.
 */
public class OrderListActivity extends BaseSupportActivity {
    TabLayout tlOrder;
    MyViewPager vpOrder;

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
     * Nothing is injected here: each tab's fragment has its own presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("我的订单");
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tlOrder = findViewById(R.id.tl_order);
        vpOrder = findViewById(R.id.vp_order);
        List<String> titles = Arrays.asList("全部", "待付款", "待审核", "待发货", "待收货", "待评价");
        List<Fragment> list = new ArrayList<>();
        // The value passed to newInstance equals the tab's position in titles: 0 is 全部, 1 is 待付款,
        // and so on up to 5, 待评价.
        for (int status = 0; status < titles.size(); status++) {
            list.add(OrderListFragment.newInstance(status));
        }
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getSupportFragmentManager());
        adapter.setList(list);
        adapter.setTitles(titles);
        vpOrder.setAdapter(adapter);
        tlOrder.setupWithViewPager(vpOrder);
        int index = getIntent().getIntExtra("OrderIndex", 0);
        // An index outside the six tabs falls back to the first tab. For example, OrderIndex 6 or
        // -1 opens 全部.
        vpOrder.setCurrentItem(index < 0 || index >= list.size() ? 0 : index);
    }
}
