/*
 * Follows a cart checkout from the confirm screen through to the stored order. settleFirstShop
 * ticks the first shop's lines in the cart tab and builds the confirm screen from the Intent that
 * settling starts. page and choose drive either coupon screen through its ViewPager, and
 * BuyNowTest reuses them as well. Picked addresses and coupons flow back into the confirm screen,
 * and submit from CartScreens returns the order that is checked at the end.
 */
package uni.UNIFE06CB9.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.PlatCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.ShopCouponsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsCartActivity;

/** Confirming and submitting an order from the cart. */
public class SureGoodsCartTest extends CartScreens {

    /** Ticks the first shop in the cart tab and settles; gives the confirm screen. */
    private SureGoodsCartActivity settleFirstShop() {
        View cart = openCartTab();
        waitFor(() -> texts(cart.findViewById(R.id.exListView)).contains("数码旗舰店"));
        // Ticks the shop header so that both of its lines are settled together.
        click(row((ViewGroup) cart.findViewById(R.id.exListView), "数码旗舰店").findViewById(R.id.cb_group));
        click(cart.findViewById(R.id.tv_go_to_pay));
        return Robolectric.buildActivity(SureGoodsCartActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The view of the coupon screen's page (0 usable, 1 unusable). */
    static View page(FragmentActivity screen, int position) {
        // Takes the fragment for the position from the pager's adapter and returns its view.
        return ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.vp_coupon)).getAdapter()).getItem(position).getView();
    }

    /** Taps the coupon in the coupon screen's first (usable) list and confirms it. */
    static void choose(FragmentActivity screen, String title) {
        View usable = page(screen, 0);
        waitFor(() -> texts(usable).contains(title));
        // Tapping a row only marks the coupon; the separate select button sends it back to the
        // screen that opened the list.
        click(row((ViewGroup) usable.findViewById(R.id.recyclerview), title));
        click(usable.findViewById(R.id.tv_select_coupon));
    }

    @Test
    public void settleShowsTheDefaultAddressAndSubmitsThePickedAddressAndBothCoupons() {
        coupon(92, "1", "店铺满300减30", "30.00", "300.00", true);
        coupon(93, "0", "平台满100减10", "10.00", "100.00", true);
        JsonObject other = new Gson().fromJson("{\"UserId\":\"1\",\"Id\":2,\"Consignee\":\"李四\",\"Mobile\":\"13900000000\","
                + "\"ProvinceCode\":\"310000\",\"CityCode\":\"310100\",\"AreaCode\":\"310104\",\"AreaSite\":\"上海市 上海市 徐汇区\","
                + "\"Address\":\"漕溪北路1号\",\"IsDefault\":0}", JsonObject.class);
        db("addresses").add(other);
        SureGoodsCartActivity sure = settleFirstShop();
        View screen = sure.getWindow().getDecorView();
        // ¥357.00 is the shop subtotal, 199.00 + 2 × 79.00.
        waitFor(() -> texts(screen).contains("张三") && texts(screen).contains("¥357.00") && texts(screen).contains("请选择优惠券"));
        // Each line at the price the cart charges, not the market price.
        assertTrue(texts(screen).containsAll(Arrays.asList("¥199.00", "¥79.00")));

        click(sure.findViewById(R.id.card_address));
        AddressListResult.DataBean picked = new Gson().fromJson(other, AddressListResult.DataBean.class);
        // Feeds back a result with code 200 and the other address, so the confirm screen takes 李四
        // without the address list running.
        shadowOf(sure).receiveResult(shadowOf(sure).getNextStartedActivity(), 200, new Intent().putExtra("address", picked));
        assertTrue(texts(screen).contains("李四"));

        click(row((ViewGroup) sure.findViewById(R.id.rv_list), "数码旗舰店").findViewById(R.id.tv_youhui));
        ShopCouponsActivity shopCoupons = Robolectric.buildActivity(ShopCouponsActivity.class, shadowOf(sure).getNextStartedActivity()).setup().get();
        choose(shopCoupons, "店铺满300减30");
        // 357.00 − 30.00 = 327.00; the coupon screen finishes once a coupon has been chosen.
        waitFor(() -> texts(screen).contains("-¥30.0") && texts(screen).contains("¥327.00"));
        assertTrue(shopCoupons.isFinishing());

        click(sure.findViewById(R.id.ll_pingtai_coupon));
        PlatCouponsActivity platCoupons = Robolectric.buildActivity(PlatCouponsActivity.class, shadowOf(sure).getNextStartedActivity()).setup().get();
        choose(platCoupons, "平台满100减10");
        // Minus the ¥10 platform coupon that is ¥317.00, and the picked address is still shown.
        waitFor(() -> texts(screen).contains("-¥10.0") && texts(screen).contains("¥317.00"));
        assertTrue(texts(screen).contains("李四"));

        JsonObject order = submit(sure);
        // Shop, line count, goods amount, coupon total (30 + 10), pay amount, consignee and
        // address id are compared in one string.
        assertEquals("[1,2,357.00,40.00,317.00,李四,2]", "[" + order.get("ShopId").getAsString() + "," + order.getAsJsonArray("Goods").size() + ","
                + order.get("GoodsAmount").getAsString() + "," + order.get("CouponAmount").getAsString() + "," + order.get("PayAmount").getAsString()
                + "," + order.get("Consignee").getAsString() + "," + order.get("AddressId").getAsInt() + "]");
        // Settled lines leave the cart, while row 3 of the other shop stays.
        assertNull(rowOf("carts", "CartId", "1"));
        assertNull(rowOf("carts", "CartId", "2"));
        assertEquals(8, rowOf("carts", "CartId", "3").get("GoodsId").getAsInt());
        // Both coupons used in the order are marked spent with status 1.
        assertEquals(1, rowOf("userCoupons", "CouponId", "92").get("Status").getAsInt());
        assertEquals(1, rowOf("userCoupons", "CouponId", "93").get("Status").getAsInt());
    }

    @Test
    public void theCouponListRefreshesAgainAndAgainAndListsTheUnusableApart() {
        coupon(94, "1", "店铺满100减12", "12.00", "100.00", true);
        coupon(95, "1", "店铺满999减99", "99.00", "999.00", true);
        SureGoodsCartActivity sure = settleFirstShop();
        waitFor(() -> texts(sure.getWindow().getDecorView()).contains("请选择优惠券"));
        click(row((ViewGroup) sure.findViewById(R.id.rv_list), "数码旗舰店").findViewById(R.id.tv_youhui));
        ShopCouponsActivity coupons = Robolectric.buildActivity(ShopCouponsActivity.class, shadowOf(sure).getNextStartedActivity()).setup().get();
        View usable = page(coupons, 0);
        waitFor(() -> texts(usable).contains("店铺满100减12"));
        // Each refresh with data must end (finishRefresh) for the next pull to start one.
        coupon(96, "1", "店铺满200减15", "15.00", "200.00", true);
        // Each pull reloads the list and must show a coupon added since the previous load.
        pull(usable.findViewById(R.id.refreshLayout), far(usable));
        waitFor(() -> texts(usable).contains("店铺满200减15"));
        coupon(97, "1", "店铺满300减25", "25.00", "300.00", true);
        pull(usable.findViewById(R.id.refreshLayout), far(usable));
        waitFor(() -> texts(usable).contains("店铺满300减25"));
        // The coupon with a 999 minimum is above the ¥357.00 subtotal, so it is absent from the
        // usable page and listed on the second page instead.
        assertTrue(!texts(usable).contains("店铺满999减99"));
        ((ViewPager) coupons.findViewById(R.id.vp_coupon)).setCurrentItem(1);
        waitFor(() -> texts(page(coupons, 1)).contains("店铺满999减99"));
    }
}
