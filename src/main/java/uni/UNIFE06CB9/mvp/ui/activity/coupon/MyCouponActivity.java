/*
 * Hosts three coupon tabs in a pager with swiping turned off and links to the coupon center.
 * initData creates a CouponFragment for each of the values 1, 2 and 3 and gives them to the pager
 * adapter. It then ties the tab bar to the pager and selects the tab given by the OrderIndex
 * extra.
 */
package uni.UNIFE06CB9.mvp.ui.activity.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.coupon.CouponFragment;

public class MyCouponActivity extends BaseSupportActivity {
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.tl_my_order)
    TabLayout tlMyOrder;
    MyFragmentCouponAdapter adapter;
    List<Fragment> list;
    CouponFragment daiShenHeOrderFragment,daiFuKuanOrderFragment, allOrderFragment;
    int index;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupons;
    }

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
    public void initData(Bundle savedInstanceState) {
        setAppTitle("优惠券");
        // Defaults to 0, the first tab. Values outside 0 to 2 make getTabAt return null on the
        // last line of initData.
        index = getIntent().getIntExtra("OrderIndex",0);
        mViewPager.setScroll(false);
        adapter = new MyFragmentCouponAdapter( getSupportFragmentManager() );
        list = new ArrayList<>();
        list.add( CouponFragment.newInstance(1) );
        list.add( CouponFragment.newInstance(2) );
        list.add( CouponFragment.newInstance(3) );
        adapter.setList(list);
        mViewPager.setAdapter(adapter);
        // With three fragments the limit is 2, so the fragments of all tabs stay alive alongside
        // the current one.
        mViewPager.setOffscreenPageLimit( list.size() - 1 );
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be set
        // on the pager first.
        tlMyOrder.setupWithViewPager(mViewPager);
        tlMyOrder.getTabAt( index ).select();
    }

    /**
     * The class gives BaseSupportActivity no presenter type, and no component is built or injected
     * here.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Opens the coupon center. The switch has a single case because only this id is bound to the
     * method.
     */
    @OnClick({R.id.tv_coupon_center})
    public void onViewClick(View view) {
        switch ( view.getId() ) {
            case R.id.tv_coupon_center :
                STActivity( CouponCenterActivity.class );
                break;
        }
    }
}
