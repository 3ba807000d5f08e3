/*
 * Shows a shop, found either by the "shop_id" extra or from a brand passed as "Brand" with "type"
 * 1. It loads the shop detail, fills the header and follow state, and hosts the recommended and
 * goods fragments, both built with the same shop and brand ids. Follow and unfollow go through the
 * presenter, and each result sets the button at once and then reloads the detail from the server.
 */
package uni.UNIFE06CB9.mvp.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.shop.DaggerShopActivityComponent;
import uni.UNIFE06CB9.mvp.contract.shop.ShopActivityContract;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.shop.ShopDetailResult;
import uni.UNIFE06CB9.mvp.presenter.shop.ShopActivityPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.MyFragmentCouponAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.MyViewPager;
import uni.UNIFE06CB9.mvp.ui.fragment.shop.ShopGoodsFragment;
import uni.UNIFE06CB9.mvp.ui.fragment.shop.ShopTuijianFragment;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * 店铺: started with "shop_id", or with a brand ("Brand", "type" 1) whose shop it shows. The shop's
 * logo, name and followers, a follow button, and its recommended and goods tabs.
 */
public class ShopActivity extends BaseSupportActivity<ShopActivityPresenter> implements ShopActivityContract.View {
    ImageView ivShopLogo;
    TextView tvShopName;
    TextView tvFollowNum;
    TextView tvFollow;
    TabLayout tlShop;
    MyViewPager vpShop;

    private String userId;
    private String token;
    private String shopId;
    /**
     * Empty when the screen is opened by shop id; it is sent with every detail request and given
     * to both fragments.
     */
    private String brandId;
    /**
     * 1 while the user follows the shop.
     */
    private int collectStatus;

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
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("店铺");
        return R.layout.activity_shop;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivShopLogo = findViewById(R.id.iv_shop_logo);
        tvShopName = findViewById(R.id.tv_shop_name);
        tvFollowNum = findViewById(R.id.tv_follow_num);
        tvFollow = findViewById(R.id.tv_follow);
        tlShop = findViewById(R.id.tl_shop);
        vpShop = findViewById(R.id.vp_shop);

        if (getIntent().getIntExtra("type", 0) == 1) {
            BrandPavilionResult.DataBean.BrandsBean brand = getIntent().getParcelableExtra("Brand");
            // The brand's shop id may be empty; in that case getShopDetailResult takes the id from
            // the server's answer.
            shopId = brand.getShopId();
            brandId = String.valueOf(brand.getId());
        } else {
            shopId = getIntent().getStringExtra("shop_id");
            brandId = "";
        }

        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow();
            }
        });

        List<Fragment> list = new ArrayList<>();
        list.add(ShopTuijianFragment.newInstance(shopId, brandId));
        list.add(ShopGoodsFragment.newInstance(shopId, brandId));
        MyFragmentCouponAdapter adapter = new MyFragmentCouponAdapter(getSupportFragmentManager());
        adapter.setList(list);
        adapter.setTitles(Arrays.asList("推荐", "商品"));
        vpShop.setAdapter(adapter);
        // A limit of one with two pages keeps both fragments alive, so switching tabs does not
        // rebuild them.
        vpShop.setOffscreenPageLimit(list.size() - 1);
        tlShop.setupWithViewPager(vpShop);

        getData();
    }

    private void getData() {
        // Credentials are read on each load, so a reload after a login or logout uses the current
        // values.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mPresenter.getShopDetail(new ShopDetailPost(userId, token, shopId, brandId));
    }

    private void follow() {
        // Without a stored UserId the login screen opens and nothing is sent.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("UserId"))) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        int id;
        try {
            // A shop id that is not a whole number, such as an empty one before the detail has
            // arrived, ends the tap with nothing sent.
            id = Integer.parseInt(shopId);
        } catch (NumberFormatException e) {
            return;
        }
        // Type 1 is a shop; goods are type 0.
        CollectPost post = new CollectPost(userId, token, 1, id);
        // The choice uses the last known state: 0 sends a follow and anything else sends an
        // unfollow. A tap before the detail arrives sees the initial 0.
        if (collectStatus == 0) {
            mPresenter.addCollectShop(post);
        } else {
            mPresenter.cancelCollectShop(post);
        }
    }

    private void showFollow(int status) {
        collectStatus = status;
        // Only the label changes with the status; the follower count updates when the next detail
        // reload arrives.
        tvFollow.setText(status == 1 ? "已关注" : "关注");
    }

    @Override
    public void getShopDetailResult(ShopDetailResult data) {
        ShopDetailResult.DataBean shop = data.getData();
        // A brand's page learns its shop here.
        if (!TextUtils.isEmpty(shop.getShopId())) {
            shopId = shop.getShopId();
        }
        setAppTitle(shop.getShopNick());
        tvShopName.setText(shop.getShopNick());
        tvFollowNum.setText(shop.getFollowNum() + "人关注");
        GlideLoadUtils.getInstance().glideLoad(mContext, shop.getLogo(), ivShopLogo, R.drawable.default_image);
        // A missing IsCollection is treated as not followed.
        showFollow(shop.getIsCollection() == null ? 0 : shop.getIsCollection().getValue());
    }

    @Override
    public void addCollectShopResult(CollectResult data) {
        ToastUtils.showShort("关注成功");
        // The button flips at once, and the reload then brings the server's follower count and
        // follow state.
        showFollow(1);
        getData();
    }

    @Override
    public void cancelCollectShopResult(CollectResult data) {
        ToastUtils.showShort("已取消关注");
        // The button flips at once, and the reload then brings the server's follower count and
        // follow state.
        showFollow(0);
        getData();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
