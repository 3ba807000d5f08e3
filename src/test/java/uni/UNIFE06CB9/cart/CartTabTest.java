/*
 * Exercises the cart tab inside MainActivity against the seeded cart: rows 1 and 2 in one shop and
 * row 3 in another. openCartTab logs in and returns the tab's view. Each test acts on that view
 * and then checks both the shown text and the rows in the store. rowView waits for the expandable
 * list to show a text before it looks up that row, because the list fills in only after loading.
 */
package uni.UNIFE06CB9.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsCartActivity;

/** The cart tab. */
public class CartTabTest extends CartScreens {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View rowView(View root, String text) {
        // Looks only inside the expandable list, so shop and goods names elsewhere on the tab
        // don't satisfy the wait.
        waitFor(() -> texts(root.findViewById(R.id.exListView)).contains(text));
        return row((ViewGroup) root.findViewById(R.id.exListView), text);
    }

    @Test
    public void theCartSumsTicksSavesCountsDeletesAfterTheConfirmAndSettles() {
        View root = openCartTab();
        waitFor(() -> texts(root).containsAll(Arrays.asList("共4件宝贝", "收货地址：建国路88号", "数码旗舰店", "蓝牙耳机", "纯棉T恤", "潮流服饰店", "有机大米")));

        click(root.findViewById(R.id.all_chekbox));
        // Ticking everything sums all lines to ￥406.00, and unticking brings the total back to
        // ￥0.00.
        assertEquals("￥406.00", text(root, R.id.tv_total_price));
        assertEquals("结算(3)", text(root, R.id.tv_go_to_pay));
        click(root.findViewById(R.id.all_chekbox));
        assertEquals("￥0.00", text(root, R.id.tv_total_price));

        click(rowView(root, "纯棉T恤").findViewById(R.id.tv_add));
        // Each plus or minus tap is saved, so the test waits for cart row 2's stored Num to go
        // from 2 to 3 and back.
        waitFor(() -> rowOf("carts", "CartId", "2").get("Num").getAsInt() == 3);
        click(rowView(root, "纯棉T恤").findViewById(R.id.tv_reduce));
        waitFor(() -> rowOf("carts", "CartId", "2").get("Num").getAsInt() == 2);
        click(rowView(root, "蓝牙耳机").findViewById(R.id.tv_reduce));
        // The count reads 1 after a minus tap on the earphones.
        assertEquals("1", ((TextView) rowView(root, "蓝牙耳机").findViewById(R.id.tv_count)).getText().toString());

        // The right header button switches the tab into delete mode, where ticks choose rows to
        // remove.
        click(root.findViewById(R.id.app_right_tv));
        click(rowView(root, "有机大米").findViewById(R.id.cb_child));
        click(root.findViewById(R.id.tv_delete));
        // Nothing is removed until the confirm dialog's "确定" is tapped; then row 3 disappears from
        // the store and from the list.
        assertTrue(texts(dialog()).contains("您确定要将这些商品从购物车中移除吗?"));
        tap(dialog(), "确定");
        waitFor(() -> rowOf("carts", "CartId", "3") == null);
        assertFalse(texts(root).contains("有机大米"));
        assertEquals("结算(0)", text(root, R.id.tv_go_to_pay));

        click(root.findViewById(R.id.app_right_tv));
        click(rowView(root, "数码旗舰店").findViewById(R.id.cb_group));
        // Ticking the shop header ticks both of its lines: ¥357.00, which is ¥406.00 less the
        // removed ¥49.00 line.
        assertEquals("￥357.00", text(root, R.id.tv_total_price));
        click(root.findViewById(R.id.tv_go_to_pay));
        Intent settle = shadowOf(main).getNextStartedActivity();
        assertEquals(SureGoodsCartActivity.class.getName(), settle.getComponent().getClassName());
        // One cart id per line and the shop id repeated once per line, both comma-joined.
        assertEquals("1,2", settle.getStringExtra("CartIdList"));
        assertEquals("1,1", settle.getStringExtra("ShopId"));
    }

    @Test
    public void theShopCouponSheetClaimsACoupon() {
        coupon(91, "1", "店铺新人券", "8.00", "0.00", false);
        View root = openCartTab();
        // Opens the shop's coupon sheet from its row in the list.
        click(rowView(root, "数码旗舰店").findViewById(R.id.tv_lingquan));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains("店铺新人券"));
        View sheet = dialog();
        click(row((ViewGroup) sheet.findViewById(R.id.tv_youhui), "店铺新人券").findViewById(R.id.tv_getCoupon));
        waitFor(() -> rowOf("userCoupons", "CouponId", "91") != null);
        assertEquals("1", rowOf("userCoupons", "CouponId", "91").get("UserId").getAsString());
        // A successful claim shows no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aUserWithNoAddressSeesTheCartAndLaterTheAddressAdded() {
        // Removes the seeded address, so the address line reads just the label.
        db("addresses").remove(0);
        View root = openCartTab();
        waitFor(() -> texts(root).contains("共4件宝贝") && "收货地址：".equals(text(root, R.id.tv_address)));
        db("addresses").add(JsonParser.parseString("{UserId:'1',Id:2,Consignee:'李四',Mobile:'13900000000',ProvinceCode:'310000',"
                + "CityCode:'310100',AreaCode:'310104',AreaSite:'上海市 上海市 徐汇区',Address:'南京路1号',IsDefault:1}"));
        // Taps the cart button on a goods detail page; the test expects the tab to reload and pick
        // up the address added meanwhile.
        click(detail(4, "纯棉T恤").findViewById(R.id.iv_cart));
        waitFor(() -> "收货地址：南京路1号".equals(text(root, R.id.tv_address)));
    }

    @Test
    public void anEmptyCartsButtonSelectsHome() {
        db("carts").remove(rowOf("carts", "CartId", "3"));
        db("carts").remove(rowOf("carts", "CartId", "2"));
        db("carts").remove(rowOf("carts", "CartId", "1"));
        View root = openCartTab();
        waitFor(() -> root.findViewById(R.id.layout_cart_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.ll_cart).getVisibility());
        click(root.findViewById(R.id.tv_guang));
        // Hiding tab 2 and showing tab 0 means the empty cart's button switched to the home tab.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("easy_navigation_tab_2").isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("easy_navigation_tab_0").isHidden());
    }

    @Test
    public void aReloadDropsTheTicksSoOrderedItemsAreNotSettledAgain() {
        View root = openCartTab();
        waitFor(() -> texts(root).contains("共4件宝贝"));
        // Ticks all rows, then deletes two of them behind the tab's back, so a reload has to drop
        // ticks that no longer exist.
        click(root.findViewById(R.id.all_chekbox));
        db("carts").remove(rowOf("carts", "CartId", "1"));
        db("carts").remove(rowOf("carts", "CartId", "2"));
        // Pulls the refresh layout down to reload the cart from the store.
        pull(root.findViewById(R.id.refreshLayout), far(root));
        waitFor(() -> texts(root).contains("共1件宝贝"));
        assertEquals("￥0.00", text(root, R.id.tv_total_price));
        assertEquals("结算(0)", text(root, R.id.tv_go_to_pay));
        click(root.findViewById(R.id.tv_go_to_pay));
        // With nothing ticked after the reload, settling starts no screen and only shows a toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("请选择要支付的商品", ShadowToast.getTextOfLatestToast());
    }
}
