/*
 * Shows the wallet balance, a recharge button, a bank-card button and three tabs of ShouyiFragment
 * records. initData finds the views by id and then subscribes to RefreshWalletEvent on RxBus. Each
 * event's wallet value is written into the balance text. The subscription is kept so that
 * onDestroy can end it. The tabs come from a MyFragmentCouponAdapter over three fragments with
 * their own titles, set on MyViewPager and linked to the TabLayout.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.baseclass.rx.RxBus;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.event.RefreshWalletEvent;
import uni.UNIFE06CB9.mvp.ui.activity.order.PayChongzhiActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.wallet.ShouyiFragment;

/**
 * 我的钱包: the balance and the money records, a ShouyiFragment per record type (all, income,
 * spending). Every record answer carries the balance, which the fragments pass here through RxBus.
 */
public class WalletActivity extends BaseSupportActivity {
    /**
     * Found in initData; the RxBus handler writes into it, so it must be assigned before the
     * subscription is made.
     */
    TextView tvWallet;
    TabLayout tlWallet;
    MyViewPager vpWallet;
    /**
     * Held so that onDestroy can unsubscribe; otherwise the handler would keep writing to this
     * screen's text view after the screen closes.
     */
    private Subscription walletSubscription;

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
     * Nothing is injected here: the record fragments have their own presenters.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("我的钱包");
        return R.layout.activity_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvWallet = findViewById(R.id.tv_wallet);
        tlWallet = findViewById(R.id.tl_wallet);
        vpWallet = findViewById(R.id.vp_wallet);
        // Subscribed before the fragments are created, so the handler is already in place before
        // any fragment can post the balance.
        walletSubscription = RxBus.getInstance().toObservable(RefreshWalletEvent.class)
                .subscribe(event -> tvWallet.setText(event.getWallet()));
        findViewById(R.id.tv_chongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                STActivity(PayChongzhiActivity.class);
            }
        });
        findViewById(R.id.tv_bank_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                STActivity(BankListActivity.class);
            }
        });
        // Record types: 0 all, 1 income, 2 spending.
        List<Fragment> list = new ArrayList<>();
        list.add(ShouyiFragment.newInstance(0));
        list.add(ShouyiFragment.newInstance(1));
        list.add(ShouyiFragment.newInstance(2));
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getSupportFragmentManager());
        adapter.setList(list);
        // These titles replace the adapter's default coupon-state names, and their order must
        // match the fragment list.
        adapter.setTitles(Arrays.asList("全部", "收入", "支出"));
        vpWallet.setAdapter(adapter);
        // list.size() - 1 = 2 keeps both neighbouring pages alive, so all three fragments stay
        // created and switching tabs does not rebuild them.
        vpWallet.setOffscreenPageLimit(list.size() - 1);
        // setupWithViewPager takes each tab's label from the adapter's getPageTitle.
        tlWallet.setupWithViewPager(vpWallet);
    }

    @Override
    protected void onDestroy() {
        if (walletSubscription != null) {
            walletSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
