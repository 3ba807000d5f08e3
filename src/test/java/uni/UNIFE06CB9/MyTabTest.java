/*
 * Tests the My tab of MainActivity against the test server. set() replaces whole keys of the
 * server's state with seeded records, so each count can be derived. my(), text() and click() look
 * views up inside MyFragment only, because the Home tab shares some of the same ids. click()
 * returns the next intent the activity started, which the tests compare with each entry's expected
 * page and extras. The last test edits the nickname on UserNameActivity and checks both the
 * server's users record and the My tab.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFE06CB9.MessageTest.mainOnTab;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.ProblemActivity;
import uni.UNIFE06CB9.mvp.ui.activity.UserActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.coupon.MyCouponActivity;
import uni.UNIFE06CB9.mvp.ui.activity.history.HistoryActivity;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.ServicePersonActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.GoodsServiceActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.OrderListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.setting.SettingActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.CollectActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.MyEvaluateActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.UserNameActivity;
import uni.UNIFE06CB9.mvp.ui.activity.wallet.WalletActivity;
import uni.UNIFE06CB9.mvp.ui.fragment.MyFragment;

/** The My tab's info, counts and entries. */
public class MyTabTest extends ShopTestCase {

    /** Sets another area's state key, as that area would have. */
    private void set(String key, String json) {
        // Replaces the whole value under key, so any seeded records for that key are dropped.
        server.state().add(key, JsonParser.parseString(json));
    }

    /** The My tab's own view with this id (the Home tab has some of the same ids). */
    static View my(MainActivity main, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                // The first MyFragment found is used; with none added the lookup fails with an
                // AssertionError instead of a null view.
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no My tab");
    }

    static String text(MainActivity main, int id) {
        return ((TextView) my(main, id)).getText().toString();
    }

    static Intent click(MainActivity main, int id) {
        my(main, id).performClick();
        // The started intent is read from the activity's shadow, so entries that open nothing
        // return null and fail when their component is read.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void myShowsTheServersInfoAndCountsAndEachEntryOpensItsPage() {
        loggedIn();
        set("collections", "[{UserId:'1',Type:0,Id:1},{UserId:'1',Type:0,Id:2},{UserId:'1',Type:1,Id:1},{UserId:'2',Type:0,Id:3}]");
        set("footprints", "[{UserId:'1',GoodsId:1},{UserId:'1',GoodsId:2},{UserId:'1',GoodsId:3}]");
        set("userCoupons", "[{UserId:'1',CouponId:1,Status:0},{UserId:'1',CouponId:2,Status:0},{UserId:'1',CouponId:3,Status:1}]");
        set("orders", "[{UserId:'1',Status:1},{UserId:'1',Status:1},{UserId:'1',Status:4},{UserId:'2',Status:3}]");
        set("refunds", "[{UserId:'1',Status:1},{UserId:'1',Status:2}]");
        MainActivity main = mainOnTab("我的");
        waitFor(() -> "示例用户".equals(text(main, R.id.tv_nickname)));
        int[] ids = {R.id.tv_collect_goods_num, R.id.tv_collect_shop_num, R.id.tv_footprint_num, R.id.tv_coupon_num,
                R.id.tv_wallet, R.id.tv_dfk_num, R.id.tv_dsh_num, R.id.tv_sale_num};
        // Each expected text pairs with the id at the same index in ids, so both arrays must keep
        // the same order and length.
        String[] shown = {"2", "1", "3", "2", "500.0", "2", "1", "1"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(main, ids[i]));
        }
        // tv_dfh_num is hidden rather than shown with a number.
        assertEquals(View.GONE, my(main, R.id.tv_dfh_num).getVisibility());

        int[] entries = {R.id.iv_avatar, R.id.tv_nickname, R.id.iv_setting, R.id.ll_collect_goods, R.id.ll_footprint,
                R.id.ll_coupon, R.id.ll_wallet, R.id.ll_sale, R.id.ll_address, R.id.ll_invoice, R.id.ll_evaluate,
                R.id.ll_problem, R.id.ll_service};
        // pages[i] is the activity expected for entries[i], so adding an entry means adding its
        // page at the same index.
        Class<?>[] pages = {UserActivity.class, UserNameActivity.class, SettingActivity.class, CollectActivity.class,
                HistoryActivity.class, MyCouponActivity.class, WalletActivity.class, GoodsServiceActivity.class,
                AddressListActivity.class, InvoiceListActivity.class, MyEvaluateActivity.class, ProblemActivity.class,
                ServicePersonActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(pages[i].getName(), click(main, entries[i]).getComponent().getClassName());
        }
        // ll_collect_shop opens the collection page too, with the extra index 1 rather than the
        // default used by ll_collect_goods.
        assertEquals(1, click(main, R.id.ll_collect_shop).getIntExtra("index", 0));
        int[] orders = {R.id.ll_all_order, R.id.ll_dfk, R.id.ll_audit, R.id.ll_dfh, R.id.ll_dsh, R.id.ll_dpj};
        for (int index = 0; index < orders.length; index++) {
            Intent intent = click(main, orders[index]);
            assertEquals(OrderListActivity.class.getName(), intent.getComponent().getClassName());
            // Each order button passes its position in orders as OrderIndex, from 0 for all orders
            // to 5.
            assertEquals(index, intent.getIntExtra("OrderIndex", -1));
        }
    }

    @Test
    public void loggedOutEveryEntryOffersLogin() {
        MainActivity main = mainOnTab("我的");
        waitFor(() -> "登录/注册".equals(text(main, R.id.tv_nickname)));
        // Logged out, the nickname, an order button and the settings icon each open LoginActivity
        // instead of their own pages.
        for (int id : new int[]{R.id.tv_nickname, R.id.ll_dfk, R.id.iv_setting}) {
            assertEquals(LoginActivity.class.getName(), click(main, id).getComponent().getClassName());
        }
    }

    @Test
    public void aNewNicknameIsSavedAndShowsOnMy() {
        loggedIn();
        MainActivity main = mainOnTab("我的");
        waitFor(() -> "示例用户".equals(text(main, R.id.tv_nickname)));
        Activity name = Robolectric.buildActivity(UserNameActivity.class, click(main, R.id.tv_nickname)).setup().get();
        // The edit page starts with the current nickname filled in.
        assertEquals("示例用户", ((EditText) name.findViewById(R.id.et_edit_name)).getText().toString());
        ((EditText) name.findViewById(R.id.et_edit_name)).setText("  ");
        name.findViewById(R.id.tv_save).performClick();
        // Idling the main looper lets any request from the blank save run; the server still holds
        // the old name, so a nickname of only spaces is refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("示例用户", server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("NickName").getAsString());
        ((EditText) name.findViewById(R.id.et_edit_name)).setText("新昵称");
        name.findViewById(R.id.tv_save).performClick();
        // A valid name is saved, shown on the My tab and closes the edit page.
        waitFor(() -> "新昵称".equals(text(main, R.id.tv_nickname)));
        assertTrue(name.isFinishing());
        assertEquals("新昵称", server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("NickName").getAsString());
    }
}
